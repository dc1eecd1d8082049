/*
 * Generic envelope that Gson fills from a JSON response, holding a status code, a payload of type
 * T, a message and a timestamp; callers check isSuccess and hasData before reading getData.
 */
package app.geo.response;

import app.text.codec.core.util.TextDecoder;
import com.google.gson.annotations.SerializedName;

import common.strings.StringDecoder;

/**
 * API返回统一类
 */
public final class ApiResult<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        // Only a code of exactly 200 counts as success; a missing code stays at the int default 0
        // and reads as failure.
        return this.code == 200;
    }

    public final boolean hasData() {
        return data != null;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 143) + this.code
                + StringDecoder.decode(new byte[]{}, 196) + this.message
                + StringDecoder.decode(new byte[]{}, 232) + this.data + ")";
    }
}
