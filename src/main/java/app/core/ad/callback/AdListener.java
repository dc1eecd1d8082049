package app.core.ad.callback;

import app.net.envelope.Consumer;

/** Takes the ad-slot service's answers, as the reward-ad callers hand their listener over. */
public interface AdListener extends Consumer {
}
