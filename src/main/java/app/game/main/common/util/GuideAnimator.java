package app.game.main.common.util;

import android.view.View;
import android.view.ViewGroup;

import com.app.main.common.util.GuideHelper;

import app.animation2.SharedElementTransition;

/** The coins' flight to the balance under the name the big-wheel page uses (see {@link GuideHelper}). */
public final class GuideAnimator {
    public static final GuideAnimator INSTANCE = new GuideAnimator();

    public final void play(ViewGroup container, View view, View target, int count,
            SharedElementTransition.TransitionListener listener) {
        GuideHelper.INSTANCE.showGuide(container, view, target, count, listener);
    }
}
