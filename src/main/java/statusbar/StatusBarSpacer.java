/*
 * Measures a view to the width its parent allows and to a height taken from a system dimension
 * resource. The height is recomputed on every measure pass. If the resource is missing, the height
 * stays 0.
 */
package statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.cache.util.CoroutineHelper;
import support.strings.StringDecoder;

public final class StatusBarSpacer extends View {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec, with the suggested minimum as the fallback.
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        Context context = getContext();
        int height = 0;
        try {
            // The name, type and package are decoded at runtime. getIdentifier returns 0 when no
            // match exists, and the check below then leaves the height at 0.
            int resourceId = Resources.getSystem().getIdentifier(StringDecoder.decode(new byte[0], 83), StringDecoder.decode(new byte[0], 176), StringDecoder.decode(new byte[0], 80));
            if (resourceId > 0) {
                // The same id is resolved through the app's resources, which may report a
                // different value from the system resources.
                int safeHeight = context.getResources().getDimensionPixelSize(resourceId);
                height = Resources.getSystem().getDimensionPixelSize(resourceId);
                // When the system value is smaller, rescale the app value from the app density to the system density
                if (height < safeHeight) {
                    Resources resources = context.getResources();
                    float oldDensity = resources.getDisplayMetrics().density;
                    Resources system = Resources.getSystem();
                    // For example, a system value of 40 px with an app value of 48 px, app density
                    // 2.0 and system density 3.0 gives round(48 * 3.0 / 2.0) = 72.
                    height = CoroutineHelper.roundToInt((((float) safeHeight) * system.getDisplayMetrics().density) / oldDensity);
                }
            }
        } catch (Resources.NotFoundException e) {
        }
        // This runs on every path, including after a caught NotFoundException, so onMeasure always
        // sets a measured size.
        setMeasuredDimension(defaultWidth, height);
    }

    public StatusBarSpacer(Context context) {
        this(context, null, 0);
    }

    public StatusBarSpacer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarSpacer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
