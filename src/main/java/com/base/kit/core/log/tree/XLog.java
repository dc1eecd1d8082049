package com.base.kit.core.log.tree;

import app.bindings.log.Logger2;

/** Tagged logging for the lottery screens: a printer per tag that writes through the app's {@link Logger2}. */
public final class XLog {

    public static Printer tag(String name) {
        return new Printer(Logger2.getLogger(name).tag);
    }

    public static final class Printer extends Logger2.TaggedLogger {
        public Printer(String tag) {
            super(tag);
        }
    }
}
