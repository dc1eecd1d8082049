package app.location.amap;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;

public final class ClientFactory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public Object oOOO0O00() {
        try {
            Context applicationContext = AmapLocationProvider.application.getApplicationContext();
            return new AMapLocationClient(applicationContext);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public ClientFactory() {
        super(0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
