package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link ListForwarder}: the location history, read back at start.
 */
public final class HistoryRestorer extends Lambda implements Function1 {
    public static final HistoryRestorer instance = new HistoryRestorer();

    public HistoryRestorer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ListForwarder.INSTANCE.invoke(o);
    }
}
