package app.event.dispatch;

/**
 * The location repository's name for {@link JsonParseFunction}: the selected location read from its JSON.
 */
public final class SelectedLocationJsonParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final SelectedLocationJsonParser instance = new SelectedLocationJsonParser();

    @Override
    public Object apply(Object o) {
        return JsonParseFunction.INSTANCE.apply(o);
    }
}
