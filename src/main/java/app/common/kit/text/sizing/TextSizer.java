package app.common.kit.text.sizing;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.content.page.model.ContentPageModel;

/** Sizes a text view's text as its base size times the content text-size scale, following the scale's changes. */
public final class TextSizer {
    public final TextView textView;
    public float baseTextSize;
    public int sizeMode;
    public float scale = 1.0f;
    public final Observer<Float> scaleListener = new Observer<Float>() {
        @Override
        public void onChanged(Float value) {
            scale = value;
            textView.setTextSize(sizeMode, baseTextSize * scale);
        }
    };

    public TextSizer(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.textView = textView;
        this.baseTextSize = textView.getTextSize();
        this.sizeMode = TypedValue.COMPLEX_UNIT_PX;
    }

    public void attach() {
        ContentPageModel.factory.getScale().getUpdates().observeForever(scaleListener);
    }
}
