package app.ad.config;

public final class LinkConfig {

    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("openDelay")
    private int openDelay;

    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("lotteUrl")
    private final String lotteUrl;

    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("deepLinkUrl")
    private final String deepLinkUrl;

    public LinkConfig(){
        lotteUrl = "";
        deepLinkUrl = "";
    }
}
