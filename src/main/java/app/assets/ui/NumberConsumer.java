/*
 * One-argument Kotlin function that unboxes a Number to int, discards the result and returns Unit;
 * a non-Number argument throws ClassCastException.
 */
package app.assets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberConsumer extends Lambda implements Function1 {
    public static final NumberConsumer INSTANCE = new NumberConsumer();

    public NumberConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
