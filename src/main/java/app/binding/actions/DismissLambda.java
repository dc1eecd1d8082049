/*
 * Handles an integer callback by showing the intro frame and then playing the fragment's sound, in
 * that order.
 */
package app.binding.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function1 {
    public final IntroFragment outer;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        IntroFragment.showIntroFrame(outer);
        outer.playSound();
        return Unit.INSTANCE;
    }

    public DismissLambda(IntroFragment introFragment) {
        super(1);
        outer = introFragment;
    }
}
