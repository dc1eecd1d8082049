/*
 * Provides a TextView whose size comes from a TextSizer built with the view's own attributes. The
 * sizer is attached when the view joins a window, and its scale listener is removed from
 * ContentPageModel's scale updates when the view leaves. Neither step runs in edit mode.
 * setBaseTextSize stores a new base size and applies it multiplied by the sizer's scale.
 */
package ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.content.page.model.ContentPageModel;
import app.ui.util.DebugLog;
import app.common.kit.text.sizing.TextSizer;
import app.core.res.strings.codec.StringUnpacker;
import codec.strings.StringDecoder;

public final class AutoSizeTextView extends AppCompatTextView {

    static {
        StringUnpacker.unpack(new byte[]{}, 74);
    }

    /**
     * Built once in the three-argument constructor and used by the attach, detach and sizing code
     * below.
     */
    public final TextSizer sizer;

    /**
     * Chains to the three-argument constructor with no attributes and style 0, so the sizer is
     * always created.
     */
    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLog debugLog = DebugLog.INSTANCE;
        DebugLog.log(StringUnpacker.unpack(new byte[]{}, 173), StringUnpacker.unpack(new byte[]{}, 181));
        if (isInEditMode()) {
            return;
        }
        // Pairs with sizer.attach() in onAttachedToWindow, so the long-lived scale updates stop
        // holding the detached view's listener.
        ContentPageModel.factory.getScale().getUpdates().removeObserver(this.sizer.scaleListener);
    }

    public final void setBaseTextSize(float f) {
        TextSizer textSizer = this.sizer;
        textSizer.baseTextSize = f;
        textSizer.sizeMode = 2;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP; a base of 14 with a scale of 1.5 gives 21sp.
        textSizer.textView.setTextSize(2, f * textSizer.scale);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Created after super so the view is already built before the sizer receives it together
        // with the same attributes and style.
        this.sizer = new TextSizer(this, context, attributeSet, i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLog debugLog = DebugLog.INSTANCE;
        DebugLog.log(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 85));
        if (isInEditMode()) {
            return;
        }
        this.sizer.attach();
    }
}
