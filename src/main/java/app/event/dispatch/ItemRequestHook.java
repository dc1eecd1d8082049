package app.event.dispatch;

/**
 * The current-weather fetch's name for {@link ResultUnwrapper}: the current weather of the answer, or a failure.
 */
public final class ItemRequestHook<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ItemRequestHook INSTANCE = new ItemRequestHook();

    @Override
    public Object apply(Object o) throws Throwable {
        return ResultUnwrapper.INSTANCE.apply(o);
    }
}
