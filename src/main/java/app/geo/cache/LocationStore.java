package app.geo.cache;

import app.event.dispatch.AmountFragment;
import app.resource.state.Resource;
import app.weather.model.Location2;

/**
 * The selected place of the location repository.
 */
public final class LocationStore {
    public static Resource<Location2> current() {
        return AmountFragment.selectedLocation.getValue();
    }
}
