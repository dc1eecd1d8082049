package app.location.amap;

import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2;

public final class DefaultLocationOnErrorBackup<T, R> implements o000ooO_2 {
    public static final DefaultLocationOnErrorBackup INSTANCE = new DefaultLocationOnErrorBackup<>();

    @Override
    public Object Oooo00o(Object o) {
        return AmapLocationProvider.defaultLocation;
    }
}
