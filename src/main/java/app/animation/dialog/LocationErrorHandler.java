package app.animation.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location sheet's name for {@link ConfigPayload}: no location was found, the sheet shows its fallback texts.
 */
public final class LocationErrorHandler extends Lambda implements Function1 {
    public final ConfigPayload handler;

    public LocationErrorHandler(PanelFragment fragment) {
        super(1);
        this.handler = new ConfigPayload(fragment);
    }

    @Override
    public Object invoke(Object o) {
        return handler.invoke(o);
    }
}
