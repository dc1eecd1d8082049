package com.lib.common.widget.autosize;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lib.common.text.scale.core.TextScaleManager;

/** Sizes a text view's text as its base size times the app's content text-size scale, following the scale's changes. */
public final class AutoSizeHelper {
    public final TextView textView;
    public float baseTextSize;
    public int unitType;
    public float scale = 1.0f;
    public final Observer<Float> listener = new Observer<Float>() {
        @Override
        public void onChanged(Float value) {
            scale = value;
            textView.setTextSize(unitType, baseTextSize * scale);
        }
    };

    public AutoSizeHelper(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.textView = textView;
        this.baseTextSize = textView.getTextSize();
        this.unitType = TypedValue.COMPLEX_UNIT_PX;
    }

    public void register() {
        TextScaleManager.getInstance().getScale().register(listener);
    }
}
