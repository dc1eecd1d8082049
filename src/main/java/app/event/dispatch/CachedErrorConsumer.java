package app.event.dispatch;

/**
 * The minutely fetch's name for {@link FailurePoster}: the minutely forecast failed.
 */
public final class CachedErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final CachedErrorConsumer INSTANCE = new CachedErrorConsumer();

    @Override
    public void accept(Object o) throws Throwable {
        FailurePoster.INSTANCE.accept(o);
    }
}
