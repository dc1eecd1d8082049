/*
 * Supplies the lazy overlay for CountdownFragment: each invoke builds a new LottieOverlay from
 * fixed arguments.
 */
package app.money.view;

import app.animation2.LottieOverlay;

public final class DefaultStateFactory extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
