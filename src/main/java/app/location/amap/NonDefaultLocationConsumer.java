package app.location.amap;

import android.location.Location;

import decoder.runtime.StringDecoder;

import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class NonDefaultLocationConsumer<T> implements ooO0oOo0_2 {
    public static final NonDefaultLocationConsumer INSTANCE = new NonDefaultLocationConsumer<>();

    @Override
    public void accept(Object obj) {
        Location location = (Location) obj;
        if (!o0O000_2.Oooo00o(location, AmapLocationProvider.defaultLocation)) {
            o0O000_2.o000ooOO(location, StringDecoder.decode(new byte[]{}, 196));
            o0O000_2.o0ooOO0o(location, StringDecoder.decode(new byte[]{}, 124));
        }
    }
}
