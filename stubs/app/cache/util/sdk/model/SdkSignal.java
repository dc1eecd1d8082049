package app.cache.util.sdk.model;

/** Stand-in for the device-identity SDK's signal: its name. */
public final class SdkSignal {
    public String name;

    public final String getName() {
        return name;
    }
}
