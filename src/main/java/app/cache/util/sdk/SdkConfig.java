package app.cache.util.sdk;

/** The remote config's SDK part: supported says whether the first-start agreement flow is on (null: not set). */
public final class SdkConfig {
    public Boolean supported;

    public final Boolean getSupported() {
        return supported;
    }
}
