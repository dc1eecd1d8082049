package com.shared.core.base.util.log;

import app.bindings.log.Logger2;

/** The app's logger under the name the streak worker uses: a tagged logger for each tag. */
public final class Logging {
    public static Logger getLogger(String name) {
        return new Logger(Logger2.buildTag(name));
    }

    public static final class Logger extends Logger2.TaggedLogger {
        public Logger(String tag) {
            super(tag);
        }
    }
}
