package core.base.common.framework.log.output;

import app.bindings.log.Logger2;

/** A tagged logger; hands on to the app's {@link Logger2}. */
public final class Logger {
    public final Logger2.TaggedLogger logger;

    public Logger(String tag) {
        this.logger = Logger2.getLogger(tag);
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public final void i(String message) {
        logger.info(message);
    }

    public final void w(String message) {
        logger.warn(message);
    }
}
