package app.feature.main.money.anim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.ViewAnimator;

/** A dialog button's pulse: ViewAnimator's. */
public final class ButtonAnimations {
    public static void animate(View view, LifecycleOwner owner, float from, float to, long duration, int mask) {
        ViewAnimator.animate(view, owner, from, to, duration, mask);
    }
}
