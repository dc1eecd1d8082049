/*
 * View whose height equals the top system window inset. onApplyWindowInsets copies all four system
 * window insets into the insets Rect until a positive top inset has been recorded, then ignores
 * later insets. When the recorded top differs from the measured height it requests layout, and
 * onMeasure then takes the width from its spec and the height from that top inset.
 */
package mimetix;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.lib.support.diagnostics.log.internal.LogConfig;
import app.lib.support.diagnostics.log.internal.LogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsView extends View {

    /**
     * Holds the recorded insets; a top of 0 means none recorded yet, so a later dispatch with a
     * positive top still updates it.
     */
    public final Rect insets = new Rect();

    static {
        o0OOOoO0.oOOO0oO0(new byte[]{}, 161);
    }

    public InsetsView(Context context) {
        this(context, null, 0);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 190));
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(windowInsets, o0OOOoO0.oOOO0oO0(new byte[]{}, 138));
        // Insets are captured only once, while no top inset is known yet
        if (this.insets.top > 0) {
            // Example: a first dispatch with top 0 is stored, a next one with top 63 replaces it,
            // and after that even changed insets are passed on untouched.
            return windowInsets;
        }
        this.insets.left = windowInsets.getSystemWindowInsetLeft();
        this.insets.top = windowInsets.getSystemWindowInsetTop();
        this.insets.right = windowInsets.getSystemWindowInsetRight();
        this.insets.bottom = windowInsets.getSystemWindowInsetBottom();
        if (LogConfig.isLoggable(1)) {
            StringBuilder append = new StringBuilder().append(app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 96)).append(this.insets).append(o0OOOoO0.oOOO0oO0(new byte[]{}, 164)).append(hashCode()).append(o0OOOoO0.oOOO0oO0(new byte[]{}, 255)).append(windowInsets.isConsumed());
            LogUtils.debug(append == null ? null : append.toString());
        }
        // Only a mismatch with the measured height triggers a new layout pass, e.g. a top of 63
        // against a measured height of 0.
        if (this.insets.top != getMeasuredHeight()) {
            requestLayout();
        }
        // The insets are handed back unconsumed, so views dispatched after this one still receive
        // them.
        return windowInsets;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Width is the spec size whatever its mode; heightMeasureSpec is not read, so parent
        // height limits do not apply.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = MeasureSpec.getMode(widthMeasureSpec);
        int size2 = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the top system window inset
        setMeasuredDimension(size, this.insets.top);
    }
}
