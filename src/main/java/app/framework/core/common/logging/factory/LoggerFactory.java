package app.framework.core.common.logging.factory;

import app.bindings.log.Logger2;

/** Loggers by name for presenter/ItemPresenter; they write through the app's {@link Logger2}. */
public final class LoggerFactory {

    public static Logger getLogger(String name) {
        return new Logger(Logger2.getLogger(name).tag);
    }

    public static final class Logger extends Logger2.TaggedLogger {
        public Logger(String tag) {
            super(tag);
        }
    }
}
