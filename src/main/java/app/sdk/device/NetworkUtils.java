/*
 * Reports whether the device has a usable network, using the capability-based check on API 29 and
 * later and the older active-network-info check before that, with the ConnectivityManager fetched
 * from AppContext.application.
 */
package app.sdk.device;

import decoder.runtime.StringDecoder;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {
    public static final boolean isNetworkAvailable() {
        try {
            ConnectivityManager manager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // No capabilities for the active network counts as offline.
                if (capabilities == null) {
                    return false;
                }
                // Cellular, Wi-Fi or Ethernet transport
                if (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3)) {
                    return true;
                }
                // Any other transport alone is reported as offline.
                return false;
            } else {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                return activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final ConnectivityManager getConnectivityManager() {
        Application application = AppContext.application;
        // AppContext.application must be set before the first call; otherwise Kotlin's
        // uninitialized-property exception is thrown.
        if (application != null) {
            Object systemService = application.getSystemService(StringDecoder.decode(new byte[]{}, 202));
            if (systemService != null) {
                return (ConnectivityManager) systemService;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 178));
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 46));
        // Unreachable, since the call above always throws; it only ends the method for the
        // compiler.
        throw null;
    }

    // The area requests' name for isNetworkAvailable().
    public static final boolean isConnected() {
        return isNetworkAvailable();
    }
}
