package app.air.model;

import java.util.List;

public final class AqiSeries {
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("aqi")
    private List<ItemClickListener> aqiList;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("pm25")
    private List<Object> pm25List;

    public final List<ItemClickListener> getAqiList() {
        return this.aqiList;
    }
}
