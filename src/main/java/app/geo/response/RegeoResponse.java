/*
 * Wraps a reverse-geocoding reply: status and info codes plus a payload of type T. Gson can only
 * build the payload as T when it is given the full generic type.
 */
package app.geo.response;

import com.google.gson.annotations.SerializedName;

public final class RegeoResponse<T> {

    /**
     * Gson builds this through the implicit no-argument constructor, so info and infocode start as
     * "" and stay that way when the JSON omits them.
     */
    @SerializedName("info")
    private String info = "";

    @SerializedName("infocode")
    private String infocode = "";

    @SerializedName("regeocode")
    private T regeocode;

    @SerializedName("status")
    private int status;

    public final String getInfocode() {
        return this.infocode;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }

}
