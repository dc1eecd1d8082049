package app.game.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.ui.animation.lifecycle.ValueAnimation;
import kotlin.jvm.functions.Function1;

/** The big-wheel page's balance counting up: the app's {@link ValueAnimation}. */
public final class LinearWheelAnimator extends WheelAnimator {
    public LinearWheelAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, ValueAnimation::new);
    }
}
