/*
 * A button whose text size follows a shared text scale. The constructor builds an AutoSizeHelper
 * around this view; attaching calls the helper's register(), and detaching removes the helper's
 * listener from the TextScaleManager scale, both skipped in the layout editor. setBaseTextSize
 * stores a new base size in the helper and applies it scaled.
 */
package app.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lib.common.text.scale.core.TextScaleManager;
import com.lib.common.widget.autosize.AutoSizeHelper;

import java.util.Objects;

public final class AutoSizeButton extends AppCompatButton {
    public final AutoSizeHelper autoSizeHelper;

    public AutoSizeButton(Context context) {
        this(context, null, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            this.autoSizeHelper.register();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            AutoSizeHelper autoSizeHelper2 = this.autoSizeHelper;
            Objects.requireNonNull(autoSizeHelper2);
            // Stop listening for text scale changes while detached
            TextScaleManager.getInstance().getScale().unregister(autoSizeHelper2.listener);
        }
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The helper is created after super() returns, so the view is fully constructed when the
        // helper receives it.
        this.autoSizeHelper = new AutoSizeHelper(this, context, attributeSet, i);
    }

    public final void setBaseTextSize(float f) {
        AutoSizeHelper autoSizeHelper2 = this.autoSizeHelper;
        autoSizeHelper2.baseTextSize = f;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so a base of 14 with a helper scale of 1.5 is
        // applied as 21sp.
        autoSizeHelper2.unitType = 2;
        autoSizeHelper2.textView.setTextSize(2, f * autoSizeHelper2.scale);
    }
}
