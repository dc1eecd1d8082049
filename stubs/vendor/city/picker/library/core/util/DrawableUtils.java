/* Stand-in for the city picker library's DrawableUtils (not served): the drawable of a resource id, none for 0. */
package vendor.city.picker.library.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableUtils {
    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }
}
