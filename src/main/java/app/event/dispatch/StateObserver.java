package app.event.dispatch;

/**
 * The minutely fetch's name for {@link ContextPoster}: posts the cached minutely forecast.
 */
public final class StateObserver<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final StateObserver INSTANCE = new StateObserver();

    @Override
    public void accept(Object o) throws Throwable {
        ContextPoster.INSTANCE.accept(o);
    }
}
