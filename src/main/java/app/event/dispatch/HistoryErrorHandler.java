package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link ErrorReporter}: no location history could be read.
 */
public final class HistoryErrorHandler extends Lambda implements Function1 {
    public static final HistoryErrorHandler instance = new HistoryErrorHandler();

    public HistoryErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ErrorReporter.INSTANCE.invoke(o);
    }
}
