package app.event.dispatch;

/**
 * The daily fetch's name for {@link StatePoster}: the forecast is loading.
 */
public final class ListSessionCloser<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ListSessionCloser INSTANCE = new ListSessionCloser();

    @Override
    public void accept(Object o) throws Throwable {
        StatePoster.INSTANCE.accept(o);
    }
}
