package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link FailureHandler}: no selected location could be read.
 */
public final class SelectedLocationErrorHandler extends Lambda implements Function1 {
    public static final SelectedLocationErrorHandler instance = new SelectedLocationErrorHandler();

    public SelectedLocationErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return FailureHandler.INSTANCE.invoke(o);
    }
}
