package app.air.model;

public final class AirQualityReport {
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("aqi")
    private AqiScale aqi;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("co")
    private float co;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("description")
    private RegionNames description;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("no2")
    private float no2;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("o3")
    private float o3;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("pm10")
    private float pm10;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("pm25")
    private float pm25;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("so2")
    private float so2;

    public final AqiScale getAqi() {
        return this.aqi;
    }

    public static final class AqiScale {
        @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("chn")
        private float chinaAqi;
        @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("usa")
        private float usAqi;

        public final float getChinaAqi() {
            return this.chinaAqi;
        }
    }

    public static final class RegionNames {
        @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("chn")
        private String chnName = "";
        @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("usa")
        private String usaName = "";
    }
}
