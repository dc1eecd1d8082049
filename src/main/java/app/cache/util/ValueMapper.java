package app.cache.util;

import app.cache.dao.CacheEntry;

public final class ValueMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ValueMapper INSTANCE = new ValueMapper<>();

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // the cast only checks the input type; the result is always the same constant
        CacheEntry cacheEntry = (CacheEntry) obj;
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
