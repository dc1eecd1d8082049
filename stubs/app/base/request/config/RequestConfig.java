package app.base.request.config;

import app.view.base.Item;

/** Stand-in for the ad SDK's request settings that go with an ad-slot request (none are set). */
public final class RequestConfig implements Item {
}
