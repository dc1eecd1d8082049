package app.cache.util;

import app.cache.dao.CacheEntry;

public final class ValueMapper<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2 {
    public static final ValueMapper INSTANCE = new ValueMapper<>();

    @Override // o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2
    public Object Oooo00o(Object obj) {
        // the cast only checks the input type; the result is always the same constant
        CacheEntry cacheEntry = (CacheEntry) obj;
        return o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.Oooo00o.Oooo00o.Oooo00o;
    }
}
