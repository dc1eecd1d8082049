package com.app.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.game.main.common.util.anim.WheelAnimator;
import app.ui.animation.lifecycle.ObjectAnimation;
import kotlin.jvm.functions.Function1;

/** The auto-lottery page's wheel turn: the app's {@link ObjectAnimation}. */
public final class OnCreateAnimator extends WheelAnimator {
    public OnCreateAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, ObjectAnimation::new);
    }
}
