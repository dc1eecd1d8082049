package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link DisposeHandler}: the saved location was kept.
 */
public final class SavedLocationStoredHandler extends Lambda implements Function1 {
    public static final SavedLocationStoredHandler instance = new SavedLocationStoredHandler();

    public SavedLocationStoredHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return DisposeHandler.INSTANCE.invoke(o);
    }
}
