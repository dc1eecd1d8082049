package app.ad.config;

import o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o;
import text.runtime.StringDecoder;

public final class AdRequestParams {
    @ooO0OO0o("dpId")
    private String dpId = "";
    @ooO0OO0o("url")
    private String url = "";
    @ooO0OO0o("taskid")
    private String taskId = "";
    @ooO0OO0o("model")
    private String model = StringDecoder.decode(new byte[]{107}, 91);

    static {
        StringDecoder.decode(new byte[]{-79}, 129);
        StringDecoder.decode(new byte[]{30}, 47);
        StringDecoder.decode(new byte[]{17}, 35);
    }

    public final String getDpId() {
        return this.dpId;
    }

    public final String getModel() {
        return this.model;
    }
}
