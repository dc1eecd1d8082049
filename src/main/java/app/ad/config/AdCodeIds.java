package app.ad.config;

import o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o;

public final class AdCodeIds {
    @ooO0OO0o("interstitialCodeId")
    private String interstitialCodeId = "";
    @ooO0OO0o("preAdCodeId")
    private String preAdCodeId = "";
    @ooO0OO0o("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @ooO0OO0o("bannerCodeId")
    private String bannerCodeId = "";
    @ooO0OO0o("minAdCodeId")
    private String minAdCodeId = "";
    @ooO0OO0o("sdkAppid")
    private String sdkAppid = "";
}
