package app.event.dispatch;

/**
 * The daily fetch's name for {@link app.main.feature.forecast.dispatch.CountPresenter}: the forecast of the answer, or a failure.
 */
public final class ListRequestHook<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ListRequestHook INSTANCE = new ListRequestHook();

    @Override
    public Object apply(Object o) throws Throwable {
        return app.main.feature.forecast.dispatch.CountPresenter.INSTANCE.apply(o);
    }
}
