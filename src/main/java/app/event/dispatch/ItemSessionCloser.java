package app.event.dispatch;

/**
 * The current-weather fetch's name for {@link SessionInvalidator}: the current weather is loading.
 */
public final class ItemSessionCloser<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ItemSessionCloser INSTANCE = new ItemSessionCloser();

    @Override
    public void accept(Object o) throws Throwable {
        SessionInvalidator.INSTANCE.accept(o);
    }
}
