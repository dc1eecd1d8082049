package app.location.amap;

import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2;

public final class DefaultLocationOnErrorAlt<T, R> implements o000ooO_2 {
    public static final DefaultLocationOnErrorAlt INSTANCE = new DefaultLocationOnErrorAlt<>();

    @Override
    public Object Oooo00o(Object o) {
        return AmapLocationProvider.defaultLocation;
    }
}
