/* Stand-in for the ad SDK's preloading facade (an ad service, not rebuilt): it loads no ad (no fill). */
package app.ads.core;

import android.app.Application;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    /** Would load the ads of the next pages ahead of time; there is no ad SDK here, so nothing is loaded. */
    public static void adPreload(Application application, long count) {
    }
}
