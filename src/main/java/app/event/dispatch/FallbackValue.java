package app.event.dispatch;

import app.main.feature.forecast.dispatch.ItemClickListener2;

/**
 * The location mapper's name for {@link ItemClickListener2}: the place a system location lies in, from its reverse
 * geocoding.
 */
public final class FallbackValue<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ItemClickListener2 mapper;

    public FallbackValue(Object location) {
        this.mapper = new ItemClickListener2(location);
    }

    @Override
    public Object apply(Object o) {
        return mapper.apply(o);
    }
}
