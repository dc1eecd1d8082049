package com.app.main.common.util;

import android.view.View;
import android.view.ViewGroup;

import app.animation2.SharedElementTransition;

/** Flies copies of a view to a target within a container: {@link SharedElementTransition} under the games' name. */
public final class GuideHelper {
    public static final GuideHelper INSTANCE = new GuideHelper();

    public final void showGuide(ViewGroup container, View view, View target, int count,
            SharedElementTransition.TransitionListener listener) {
        SharedElementTransition.instance.startSharedElementAnimation(container, view, target, count, listener);
    }
}
