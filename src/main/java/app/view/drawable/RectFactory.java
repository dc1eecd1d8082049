/*
 * A zero-argument function returning a new empty Rect per call. SolidRectDrawable hands INSTANCE
 * to lazy for its reusable draw rectangle.
 */
package app.view.drawable;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public Object invoke() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
