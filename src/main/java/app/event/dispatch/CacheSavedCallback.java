package app.event.dispatch;

/**
 * The weather writers' name for {@link CloseHandler}: the answer was kept, nothing more to do.
 */
public final class CacheSavedCallback {
    public static final CacheSavedCallback INSTANCE = new CacheSavedCallback();

    public final Object invoke(Object entry) {
        return CloseHandler.INSTANCE.invoke(entry);
    }
}
