/*
 * Paints one solid color as a rectangle, with rounded corners when the radius exceeds 1 and square
 * ones otherwise. onBoundsChange copies the bounds into a RectF, which draw and getOutline use for
 * the rounded shape. The square case reads getBounds directly. The radius is 2 dp converted by
 * CoroutineHelper.dp2px, or 5 pixels without a context. Alpha and color filter calls are ignored,
 * and state changes report no visual change.
 */
package app.view.drawable;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.cache.util.CoroutineHelper;
import app.crypto.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedRectDrawable extends Drawable {
    public final RectF bounds;
    public int color;
    public final int[] pressedState = {android.R.attr.state_pressed};
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved corner edges.
     */
    public final Paint paint = new Paint(1);
    public final Rect padding = new Rect();
    public float radius;
    public float scale;
    public final Point intrinsicSize = new Point();

    public RoundedRectDrawable(Context context, int color) {
        this.color = color;
        this.scale = 1.0F;
        float radius;
        if (context != null) {
            radius = CoroutineHelper.dp2px(context, 2);
        } else {
            radius = 5.0F;
        }
        this.radius = radius;
        this.bounds = new RectF();
        this.paint.setStyle(Paint.Style.FILL);
    }

    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, o0OOOoO0.oOOO0oO0(new byte[]{}, 165));
        this.paint.setColor(this.color);
        // A color of 0 is fully transparent, so the method returns without touching the canvas.
        if (this.paint.getColor() == 0) {
            return;
        }
        float radius = this.radius;
        // The rounded path reads the RectF from onBoundsChange, so it stays empty until bounds
        // have been set.
        if (radius > 1.0F) {
            RectF bounds = this.bounds;
            canvas.drawRoundRect(bounds, radius, radius, this.paint);
        } else {
            canvas.drawRect(this.getBounds(), this.paint);
        }
    }

    public int getIntrinsicHeight() {
        int height = this.intrinsicSize.y;
        // Falls back to 35 when no positive height is stored; for example y = 0 gives 35 and y =
        // 48 gives 48.
        return (height > 0) ? height : 35;
    }

    public int getIntrinsicWidth() {
        int width = this.intrinsicSize.x;
        return (width > 0) ? width : 35;
    }

    public int getOpacity() {
        return -3;
    }

    public void getOutline(Outline outline) {
        Intrinsics.checkNotNullParameter(outline, o0OOOoO0.oOOO0oO0(new byte[]{}, 100));
        float radius = this.radius;
        // The same radius test as in draw keeps shadows and clipping matched to what is painted.
        if (radius > 1.0F) {
            RectF bounds = this.bounds;
            outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right,
                    (int) bounds.bottom, radius);
        } else {
            Rect bounds2 = this.getBounds();
            outline.setRect(bounds2);
        }
        // A full outline alpha lets the shape cast a fully opaque shadow.
        outline.setAlpha(1.0F);
    }

    public boolean getPadding(Rect padding) {
        Intrinsics.checkNotNullParameter(padding, StringDecoder.decode(new byte[]{}, 209));
        Rect top = this.padding;
        // The stored padding is copied out only when all four sides are nonzero; for example,
        // sides (4, 4, 4, 0) take the base-class branch instead.
        if (top.left == 0 || top.top == 0 || top.right == 0 || top.bottom == 0) {
            return super.getPadding(this.padding);
        }
        padding.set(top);
        return true;
    }

    public boolean isStateful() {
        return super.isStateful();
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Null bounds leave the RectF at its previous value.
        if (bounds != null) {
            this.bounds.set(bounds);
        }
    }

    public boolean onStateChange(int[] state) {
        // Returning false tells the framework the state change altered nothing, so no redraw is
        // requested.
        return false;
    }

    public void setAlpha(int paramInt) {
    }

    public void setColorFilter(ColorFilter paramColorFilter) {
    }
}
