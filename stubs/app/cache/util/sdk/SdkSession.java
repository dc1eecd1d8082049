package app.cache.util.sdk;

import app.cache.util.sdk.model.SdkSignal;

/** Stand-in for the device-identity SDK's session: carries the SDK's signal. */
public final class SdkSession {
    public SdkSignal signal;

    public final SdkSignal getSignal() {
        return signal;
    }
}
