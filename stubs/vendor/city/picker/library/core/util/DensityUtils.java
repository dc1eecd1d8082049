/* Stand-in for the city picker library's DensityUtils (not served): dp to pixels. */
package vendor.city.picker.library.core.util;

import android.content.Context;

public final class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
