/*
 * Holds six string identifiers read from JSON by Gson; each field is bound to its JSON key by
 * @SerializedName and starts as an empty string, which stays when the key is absent.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";
    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";
    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";
    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";
    @SerializedName("sdkAppid")
    private String sdkAppid = "";
}
