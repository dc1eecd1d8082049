/*
 * Holds request parameters that Gson maps from JSON; dpId and model have getters here, while url
 * and taskId have none.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import text.runtime.StringDecoder;

public final class AdRequestParams {
    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    /**
     * The field is taskId, but the JSON key is the lowercase taskid.
     */
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("model")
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
