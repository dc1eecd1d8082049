package app.config.loader;

import app.sdk.log.Logger2;

/** The tagged logger the config refresh tasks log through; its tag is the base logger's. */
public final class VersionKey extends Logger2 {
    public static final VersionKey INSTANCE = new VersionKey();

    @Override
    public String getTag() {
        return tag;
    }
}
