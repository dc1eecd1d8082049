/*
 * A zero-argument function that builds a new default Paint on each call. SolidRectDrawable passes
 * the shared INSTANCE to lazy to create its paint.
 */
package app.view.drawable;

import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PaintFactory INSTANCE = new PaintFactory();

    @Override
    public Object invoke() {
        return new Paint();
    }

    public PaintFactory() {
        super(0);
    }
}
