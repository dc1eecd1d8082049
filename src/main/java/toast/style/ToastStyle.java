package toast.style;

import android.graphics.Typeface;
import android.widget.Toast;

/** The styled toast's settings (typeface, text size, icon tint, queueing) and the toast shown last. */
public final class ToastStyle {
    public static final Typeface defaultTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface typeface = defaultTypeface;
    public static int textSize = 16;
    public static boolean tintIcon = true;
    public static boolean allowQueue = true;
    public static Toast lastToast;

    private ToastStyle() {
    }
}
