package app.bindings.log.core.api.impl;

import app.bindings.log.Logger2;

/** The xlog logger under the name that ResultCallable hands out: the app's Logger2. */
public final class Logger {
    public static Logger2 getInstance() {
        return Logger2.INSTANCE;
    }
}
