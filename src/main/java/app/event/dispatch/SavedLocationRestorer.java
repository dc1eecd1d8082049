package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link EventForwarder}: the saved location, read back at start.
 */
public final class SavedLocationRestorer extends Lambda implements Function1 {
    public static final SavedLocationRestorer instance = new SavedLocationRestorer();

    public SavedLocationRestorer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return EventForwarder.INSTANCE.invoke(o);
    }
}
