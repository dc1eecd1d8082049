package app.event.dispatch;

/**
 * The hourly fetch's name for {@link ResponseParser}: the hourly series of the answer, or a failure.
 */
public final class RecordRequestHook<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final RecordRequestHook INSTANCE = new RecordRequestHook();

    @Override
    public Object apply(Object o) throws Throwable {
        return ResponseParser.INSTANCE.apply(o);
    }
}
