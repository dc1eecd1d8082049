package app.game.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.ui.animation.lifecycle.AnimatorPresenter;
import kotlin.jvm.functions.Function1;

/** The app's pulse ({@link AnimatorPresenter}, decelerating) under the big-wheel page's name. */
public final class DecelerateWheelAnimator extends WheelAnimator {
    public DecelerateWheelAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, AnimatorPresenter::new);
    }
}
