/*
 * Posts a LocationNameEvent with each Location2's name to the default EventBus; locateWithProvider
 * attaches it with doOnNext, so items pass through unchanged.
 */
package app.event.dispatch;

import app.common.event.LocationNameEvent;
import app.weather.model.Location2;

public final class EntryLogger<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final EntryLogger instance = new EntryLogger<>();

    @Override
    public void accept(Object value) {
        String name = ((Location2) value).getName();
        org.greenrobot.eventbus.EventBus.getDefault()
                .post(new LocationNameEvent(name));
    }
}
