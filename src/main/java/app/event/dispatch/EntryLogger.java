package app.event.dispatch;

import app.common.event.LocationNameEvent;
import app.weather.model.Location2;

public final class EntryLogger<T> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2 {
    public static final EntryLogger instance = new EntryLogger<>();

    @Override
    public void accept(Object value) {
        String name = ((Location2) value).getName();
        ooO0000O.Oooo00o.Oooo00o.oOOO0O00.ooO0OO0o()
                .oO0Ooo0O(new LocationNameEvent(name));
    }
}
