/*
 * A FrameLayout that reports each resize with a positive height to an optional callback, passing
 * the layout itself and its new width and height. The callback lives in a public field. The getter
 * and setter read and write that field, and onSizeChanged reads it on each resize, so whatever
 * callback is set when Android resizes the view is the one that is called.
 */
package app.resize;

import support.text.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ResizeNotifyLayout extends FrameLayout {
    public Function3<? super ResizeNotifyLayout, ? super Integer, ? super Integer, Unit> sizeChangedListener;

    public ResizeNotifyLayout(Context context) {
        this(context, null, 0);
    }

    public ResizeNotifyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResizeNotifyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 245));
    }

    public final Function3<ResizeNotifyLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // Narrows the wildcard-typed field to the exact Function3 type; this is an unchecked cast
        // and the stored object is returned unchanged.
        return (Function3<ResizeNotifyLayout, Integer, Integer, Unit>) sizeChangedListener;
    }

    public final void setOnSizeChanged(Function3<? super ResizeNotifyLayout, ? super Integer, ? super Integer, Unit> sizeCallback) {
        sizeChangedListener = sizeCallback;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base FrameLayout handles the size change first, and the listener is called only
        // after that.
        super.onSizeChanged(w, h, oldw, oldh);
        // A height of zero is not reported, so the listener sees sizes such as 1080x600 but never
        // 1080x0, whatever the width.
        if (h > 0) {
            Function3<? super ResizeNotifyLayout, ? super Integer, ? super Integer, Unit> sizeCallback = this.sizeChangedListener;
            if (sizeCallback != null) {
                Unit unit = sizeCallback.invoke(this, w, h);
            }
        }
    }
}
