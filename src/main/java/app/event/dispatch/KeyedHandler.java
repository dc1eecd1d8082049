package app.event.dispatch;

/**
 * The daily fetch's name for {@link CacheWriter}: posts the forecast and keeps it in the cache under the key.
 */
public final class KeyedHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final CacheWriter writer;

    public KeyedHandler(String key) {
        this.writer = new CacheWriter(key);
    }

    @Override
    public void accept(Object o) {
        writer.accept(o);
    }
}
