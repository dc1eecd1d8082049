package app.base.log;

import app.bindings.log.Logger2;

/** The app's tagged loggers (Logger2) under the name the news pages ask for them by. */
public final class LoggerFactory {

    public static Logger2.TaggedLogger getLogger(String name) {
        return Logger2.getLogger(name);
    }
}
