/*
 * Holds one area entry that Gson fills from the keys citycode, areaName and adcode. Here citycode
 * is an int rather than a string. equals and hashCode use the same three fields, and toString
 * builds its text from decoded labels placed between the values.
 */
package app.area.model;

import text.decode.StringDecoder;
import app.text.decode.KeyedDecoder;
import app.text.build.DecodingBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class AreaInfo {

    @com.google.gson.annotations.SerializedName("citycode")
    private int cityCode;

    @com.google.gson.annotations.SerializedName("areaName")
    private String areaName;

    @com.google.gson.annotations.SerializedName("adcode")
    private String adcode;

    public final String getAreaName() {
        return areaName;
    }

    public final String getAdcode() {
        return adcode;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AreaInfo) {
                AreaInfo other = (AreaInfo) obj;
                // The ints are compared directly, and the strings through null-safe areEqual, so
                // two null names match.
                if (this.cityCode == other.cityCode && Intrinsics.areEqual(this.areaName, other.areaName) && Intrinsics.areEqual(this.adcode, other.adcode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override 
    public int hashCode() {
        // Boxing and then hashing an int gives back the same int value, so hash starts equal to
        // cityCode.
        int hash = Integer.valueOf(this.cityCode).hashCode();
        int cityCodePart = 31 * hash;
        String value = this.areaName;
        // With cityCode 10 and both strings null, this gives (310+0)*31 = 9610, and the return
        // line adds 0 to give 9610.
        hash = (cityCodePart + (value != null ? value.hashCode() : 0)) * 31;
        value = this.adcode;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override 
    public String toString() {
        // Field labels are stored encoded and decoded at runtime.
        StringBuilder builder = new StringBuilder()
                .append(KeyedDecoder.decode(new byte[]{}, 201)).append(this.cityCode)
                .append(StringDecoder.decode(new byte[]{}, 39)).append(this.areaName)
                .append(KeyedDecoder.decode(new byte[]{}, 204)).append(this.adcode);
        return DecodingBuilder.appendDecoded(new byte[]{}, 42, builder);
    }

    // The area search's name for the area's adcode.
    public final String getAreaCode() {
        // Returns the same field as getAdcode.
        return adcode;
    }
}
