package app.game.main.common.effects;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.ViewAnimator;

/** A button's pulse: app.animation.ViewAnimator under the name the big-wheel page uses. */
public final class ButtonEffects {
    public static void startPulse(View view, LifecycleOwner owner, float from, float to, long duration, int defaults) {
        ViewAnimator.animate(view, owner, from, to, duration, defaults);
    }
}
