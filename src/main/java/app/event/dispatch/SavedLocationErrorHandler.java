package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link ErrorHandler}: no saved location could be read.
 */
public final class SavedLocationErrorHandler extends Lambda implements Function1 {
    public static final SavedLocationErrorHandler instance = new SavedLocationErrorHandler();

    public SavedLocationErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ErrorHandler.INSTANCE.invoke(o);
    }
}
