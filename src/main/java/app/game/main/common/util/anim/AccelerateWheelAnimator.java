package app.game.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.ui.animation.lifecycle.ObjectAnimation;
import kotlin.jvm.functions.Function1;

/** The app's {@link ObjectAnimation} under the big-wheel page's name. */
public final class AccelerateWheelAnimator extends WheelAnimator {
    public AccelerateWheelAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, ObjectAnimation::new);
    }
}
