package app.animation.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location sheet's name for {@link ResultHandler}: the sheet shows the place that was found.
 */
public final class LocationFoundHandler extends Lambda implements Function1 {
    public final ResultHandler handler;

    public LocationFoundHandler(PanelFragment fragment) {
        super(1);
        this.handler = new ResultHandler(fragment);
    }

    @Override
    public Object invoke(Object o) {
        return handler.invoke(o);
    }
}
