package app.geo.response;

import o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o;

public final class RegeoResponse<T> {

    @ooO0OO0o("info")
    private String info = "";

    @ooO0OO0o("infocode")
    private String infocode = "";

    @ooO0OO0o("regeocode")
    private T regeocode;

    @ooO0OO0o("status")
    private int status;

    public final String getInfocode() {
        return this.infocode;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }

}
