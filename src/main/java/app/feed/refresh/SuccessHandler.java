package app.feed.refresh;

import app.data.location.LocationItem;
import app.weather.model.Location2;

import io.reactivex.rxjava3.functions.Function;

/** Puts the looked-up coordinates into the place: StateMapper does it. */
public final class SuccessHandler<T, R> implements Function {
    public final ItemMapper itemMapper;
    public final LocationItem location;

    public SuccessHandler(ItemMapper itemMapper, LocationItem location) {
        this.itemMapper = itemMapper;
        this.location = location;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        return new StateMapper(itemMapper, (Location2) location).apply(value);
    }
}
