package app.common.util.helper;

import android.content.Context;

import app.cache.util.CoroutineHelper;

/** The app's dp to pixel conversion ({@link CoroutineHelper#dp2px}) under the name the speech section uses. */
public final class DisplayUtils {
    public static final int dp2px(Context context, int dp) {
        return CoroutineHelper.dp2px(context, dp);
    }
}
