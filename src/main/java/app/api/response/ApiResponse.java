package app.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The config backend's reply: a status code, a message and the data asked for.
 */
public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    // Bits of mask mark the arguments left at their defaults (data and the two after it: null).
    public ApiResponse(int code, String message, T data, Object extra, Object extra2, int mask) {
        if ((mask & 4) != 0) {
            data = null;
        }
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    /** Whether the backend answered the request with its OK status (200, as its other replies do). */
    public final boolean isStatusOk() {
        return this.code == 200;
    }

    public final boolean isFailure() {
        return !isStatusOk();
    }
}
