package app.cache.util.sdk;

/** Stand-in for the device-identity SDK's manager: no session, so no signal. */
public final class SdkManager {
    public static final SdkManager INSTANCE = new SdkManager();

    public final SdkSession getSession() {
        return null;
    }
}
