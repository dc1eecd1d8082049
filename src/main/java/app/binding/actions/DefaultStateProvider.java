/*
 * A no-argument function that builds a new LottieOverlay with the arguments 0, false and 3 each
 * time it is invoked. IntroFragment passes its shared instance to a lazy holder.
 */
package app.binding.actions;

import app.animation2.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }

    public DefaultStateProvider() {
        super(0);
    }
}
