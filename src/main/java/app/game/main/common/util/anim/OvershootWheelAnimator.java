package app.game.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.ui.animation.lifecycle.ObjectAnimationVariant;
import kotlin.jvm.functions.Function1;

/** The app's {@link ObjectAnimationVariant} under the big-wheel page's name. */
public final class OvershootWheelAnimator extends WheelAnimator {
    public OvershootWheelAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, ObjectAnimationVariant::new);
    }
}
