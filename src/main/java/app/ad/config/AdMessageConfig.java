/*
 * Carries message-display settings that Gson reads from JSON and that Java serialization can also
 * write; only the message type is exposed through a getter.
 */
package app.ad.config;

import app.strings.codec.core.impl.ByteStringDecoder;
import com.google.gson.annotations.SerializedName;
import text.runtime.StringDecoder;

import java.io.Serializable;

public final class AdMessageConfig implements Serializable {
    /**
     * The JSON key is spelled finshMsg while the field is finishMsg; Gson follows the annotation,
     * so the key must stay as written.
     */
    @SerializedName("finshMsg")
    private String finishMsg;
    /**
     * finishMsg and loadingMsg have no initializer, so they stay null when their keys are absent,
     * while the other fields default to an empty string.
     */
    @SerializedName("loadingMsg")
    private String loadingMsg;
    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("btnText")
    private String btnText = "";
    @SerializedName("per")
    private String per = ByteStringDecoder.decode(new byte[]{},
            190);

    static {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 135 ^ bytes[0]);
        new String(bytes, kotlin.text.Charsets.UTF_8);
        StringDecoder.decode(new byte[]{}, 254);
    }

    public final String getMsgType() {
        return this.msgType;
    }
}
