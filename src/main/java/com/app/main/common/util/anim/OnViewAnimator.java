package com.app.main.common.util.anim;

import androidx.lifecycle.LifecycleOwner;

import app.game.main.common.util.anim.WheelAnimator;
import app.ui.animation.lifecycle.AnimatorPresenter;
import kotlin.jvm.functions.Function1;

/** The app's pulse ({@link AnimatorPresenter}) under the auto-lottery page's name. */
public final class OnViewAnimator extends WheelAnimator {
    public OnViewAnimator(LifecycleOwner owner, Function1 block) {
        super(owner, block, AnimatorPresenter::new);
    }
}
