package com.app.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.game.main.common.util.anim.WheelAnimator;
import app.ui.animation.lifecycle.ValueAnimation;
import kotlin.jvm.functions.Function1;

/** The auto-lottery page's balance counting up: the app's {@link ValueAnimation}. */
public final class OnStartAnimator extends WheelAnimator {
    public OnStartAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, ValueAnimation::new);
    }
}
