/*
 * Builds the AMap location client from the application context the first time
 * AmapLocationProvider.clientLazy is read, and rethrows anything the constructor throws, checked
 * or unchecked, unchanged.
 */
package app.location.amap;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public Object invoke() {
        try {
            Context applicationContext = AmapLocationProvider.application.getApplicationContext();
            return new AMapLocationClient(applicationContext);
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword only lets invoke compile without a
            // return value.
            throw sneakyThrow(error);
        }
    }

    public ClientFactory() {
        super(0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates with its
        // own type.
        throw (T) thrown;
    }
}
