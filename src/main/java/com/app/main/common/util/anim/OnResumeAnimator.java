package com.app.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.game.main.common.util.anim.WheelAnimator;
import app.ui.animation.lifecycle.ObjectAnimationVariant;
import kotlin.jvm.functions.Function1;

/** The app's {@link ObjectAnimationVariant} under the auto-lottery page's name. */
public final class OnResumeAnimator extends WheelAnimator {
    public OnResumeAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, ObjectAnimationVariant::new);
    }
}
