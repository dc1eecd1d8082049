package app.common.util.android;

import android.content.Context;

import app.cache.util.CoroutineHelper;

/** Dimensions as the reward amount dialog reaches them: CoroutineHelper's dp to px. */
public final class Dimensions {
    public static int dpToPx(Context context, int dp) {
        return CoroutineHelper.dpToPx(context, dp);
    }
}
