package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link ShutdownHook}: the selected location was kept.
 */
public final class SelectedLocationStoredHandler extends Lambda implements Function1 {
    public static final SelectedLocationStoredHandler instance = new SelectedLocationStoredHandler();

    public SelectedLocationStoredHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ShutdownHook.INSTANCE.invoke(o);
    }
}
