/*
 * Stateless callback, shared through INSTANCE, that passes each string it receives to AppLog.info
 * and returns Unit.
 */
package app.settings.store;

import app.logging.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextSink extends Lambda
implements Function1 {
    public static final TextSink INSTANCE = new TextSink();

    public TextSink () {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Null passes the cast and reaches AppLog.info unchanged.
        String message = (String)object;
        AppLog instance = AppLog.INSTANCE;
        AppLog.info(message);
        return Unit.INSTANCE;
    }
}
