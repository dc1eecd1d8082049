/*
 * Gson-mapped link settings holding an open delay and two URLs; the constructor starts both URLs
 * as empty strings.
 */
package app.ad.config;

public final class LinkConfig {

    @com.google.gson.annotations.SerializedName("openDelay")
    private int openDelay;

    @com.google.gson.annotations.SerializedName("lotteUrl")
    private final String lotteUrl;

    @com.google.gson.annotations.SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    public LinkConfig(){
        lotteUrl = "";
        deepLinkUrl = "";
    }
}
