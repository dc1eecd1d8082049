/*
 * Fills its bounds with one solid color and reports a fixed square intrinsic size. The Paint and
 * Rect are created on first use through lazy, with the shared PaintFactory and RectFactory
 * instances, and both are reused on every draw. The color field starts at 0, and nothing is drawn
 * until it is set nonzero. Alpha and color filter calls are ignored.
 */
package app.view.drawable;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * 纯色填充
 *
 */
public final class SolidRectDrawable extends Drawable {
    public int color;
    public final int height;
    public final Lazy paint;
    public final Lazy rect;
    public final int width;

    /**
     * The one size serves as both width and height, so SolidRectDrawable(24) reports 24 by 24.
     */
    public SolidRectDrawable(int size) {
        this.width = size;
        this.height = size;
        this.paint = kotlin.LazyKt.lazy(PaintFactory.INSTANCE);
        this.rect = kotlin.LazyKt.lazy(RectFactory.INSTANCE);
    }

    public final Rect getRect() {
        return (Rect) this.rect.getValue();
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, o0OOOoO0.oOOO0oO0(new byte[]{}, 98));
        if (this.color != 0) {
            ((Paint) this.paint.getValue()).setColor(this.color);
            // The bounds are copied into the reused rect on each draw, so bounds changes made
            // since the last draw are picked up.
            this.getRect().set(this.getBounds());
            Rect rect = this.getRect();
            rect.left += 0;
            Rect rect2 = this.getRect();
            rect2.top += 0;
            Rect rect3 = this.getRect();
            rect3.right += 0;
            Rect rect4 = this.getRect();
            rect4.bottom += 0;
            canvas.drawRect(this.getRect(), (Paint) this.paint.getValue());
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
