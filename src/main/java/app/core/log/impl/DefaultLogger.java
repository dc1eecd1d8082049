package app.core.log.impl;

import app.sdk.log.Logger2;

/** The tagged logger of the core log library, under its own tag. */
public final class DefaultLogger extends Logger2 {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    @Override
    public String getTag() {
        return tag;
    }
}
