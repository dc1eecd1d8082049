/*
 * Shared no-op callback that accepts one Number, reads it as a float, discards it and returns
 * Unit. A non-Number argument throws ClassCastException.
 */
package app.settings.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitFloatFunction extends Lambda implements Function1 {
    public static final UnitFloatFunction instance = new UnitFloatFunction();

    public UnitFloatFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
