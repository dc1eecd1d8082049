/*
 * Holds mutable static defaults (text size, colour resource, typeface choice) that every BadgeView
 * reads each time it attaches to a window.
 */
package app.ui.badge.style;

import android.evctsfj.ucctscherry.R;

import codec.strings.StringDecoder;

public final class BadgeStyle {

    public static final BadgeStyle INSTANCE2;

    /**
     * badge文字大小
     */
    public static float textSize = 14.0F;

    /**
     * badge字色
     */
    public static int colorRes = R.color.n_m;

    public static int typefaceStyle;

    static {
        StringDecoder.decode(new byte[]{}, 74);
        INSTANCE2 = null;
    }
}
