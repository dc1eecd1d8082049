package app.ads.sdk.core;

import androidx.lifecycle.LifecycleOwner;

import app.main.data.request.page.PageLoader;
import app.navigation.request.event.NavigationEvent;
import app.net.envelope.EnvelopeConsumer;
import app.view.holder.GroupHolder;
import app.view.model.Payload;

import shared.banner.config.BannerConfig;

/** Stand-in for the ad SDK's banner manager: hands each request to the ad stand-in's loader (PageLoader: no fill). */
public final class BannerAdManager {
    public static final Companion Companion = new Companion();
    private static final BannerAdManager instance = new BannerAdManager();

    public static void loadBanner$default(BannerAdManager manager, String unitId, GroupHolder container,
            LifecycleOwner owner, BannerConfig config, int width, int height, EnvelopeConsumer listener, int mask) {
        Payload payload = new Payload(unitId, owner, config, 0L, 0, mask);
        PageLoader.factory.create().startRequest(payload, container,
                event -> listener.accept(new NavigationEvent(event.state, payload, null)));
    }

    public static final class Companion {
        public BannerAdManager getInstance() {
            return instance;
        }
    }
}
