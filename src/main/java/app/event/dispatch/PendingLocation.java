package app.event.dispatch;

import app.resource.state.Resource;
import app.weather.model.Location2;

/**
 * The selected place of the location repository.
 */
public final class PendingLocation {
    public static Resource<Location2> getValue() {
        return AmountFragment.selectedLocation.getValue();
    }
}
