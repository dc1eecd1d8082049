/*
 * Image view that lets go of its drawable while detached and restores it on reattach.
 * onDetachedFromWindow stores the current drawable in savedDrawable and clears the view;
 * onAttachedToWindow puts it back unless it is a BitmapDrawable whose bitmap is null or recycled.
 * onDraw catches drawing exceptions, logs them and clears the image.
 */
package app.widget3;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.lib.support.diagnostics.log.internal.LogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclingImageView extends AppCompatImageView {
    /**
     * Set only on detach and never cleared after a restore, so each later detach overwrites it.
     */
    public Drawable savedDrawable;

    public RecyclingImageView(Context context) {
        this(context, null, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 41));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable drawable = this.savedDrawable;
        if (drawable != null) {
            // A bitmap that is missing or already recycled is not restored
            boolean recycled = false;
            // Drawables that are not BitmapDrawables skip this check and are always restored.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap2 = ((BitmapDrawable)drawable).getBitmap();
                if (bitmap2 != null) {
                    Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmap, o0OOOoO0.oOOO0oO0(new byte[]{}, 138));
                    if (bitmap.isRecycled()) {
                        recycled = true;
                    }
                } else {
                    recycled = true;
                }
            }
            if (!recycled) {
                setImageDrawable(drawable);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.savedDrawable = getDrawable();
        // Clearing the image drops the view's own reference while it is off screen; savedDrawable
        // is the reference kept for reattach.
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            LogUtils.errorStack(e, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 157));
            // Without an image, later draws of this view have no drawable to fail on.
            setImageDrawable(null);
        }
    }
}
