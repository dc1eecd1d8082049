package app.base.theme;

import android.content.Context;
import android.evctsfj.ucctscherry.R;

import androidx.core.content.ContextCompat;

/** The app's theme colours. */
public final class ThemeColors {
    /** The accent colour (the pull-to-refresh spinner's). */
    public static int resolveColor(Context context) {
        return ContextCompat.getColor(context, R.color.fge);
    }
}
