package app.cache.util;

import android.content.Context;

/** Dimensions as the cash dialogs reach them: CoroutineHelper's dp to px. */
public final class DimensionUtil {
    public static int dpToPx(Context context, int dp) {
        return CoroutineHelper.dpToPx(context, dp);
    }
}
