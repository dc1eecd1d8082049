package com.bzm.defaultweathercommon.ui.blur;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the blur view library's live blur view: keeps its radius and draws nothing over what lies below. */
public class RealtimeBlurView extends View {
    public float blurRadius;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        this.blurRadius = radius;
    }
}
