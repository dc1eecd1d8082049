/*
 * Inspects an Intent within a Context through a primary or a fallback method, each returning an
 * int.
 */
package router.interceptor;

import android.content.Context;
import android.content.Intent;

public interface UrlInterceptor {
    int intercept(Context context, Intent intent);

    int interceptFallback(Context context, Intent intent);
}
