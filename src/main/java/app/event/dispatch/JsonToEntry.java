package app.event.dispatch;

import app.weather.model.Location2;

public final class JsonToEntry<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2 {
    public static final JsonToEntry instance = new JsonToEntry<>();

    @Override
    public Object Oooo00o(Object t) {
        return (Location2) ooOO00o.Oooo00o.Oooo00o.Oooo00o.o000ooOO((String) t, Location2.class);
    }
}
