package app.foundation.lib.core.common.base.context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers of the web pages. */
public final class ContextExtKt {

    /** The activity a context is, or wraps; null when there is none. */
    public static Activity findActivity(Context context, Object unused, int defaults) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
