/*
 * Holds one geographic result that Gson reads from JSON, using the key names given by each
 * @SerializedName, and turns its comma-separated location text into a Point2 on request. equals,
 * hashCode and toString each walk the same ten fields in the same order. A field added to one of
 * them must be added to the other two, or equal objects could hash differently. No method here
 * reads or writes latLon, and it takes no part in equality.
 */
package com.app.geo.data.remote.response;

import geometry.point.Point2;
import com.google.gson.annotations.SerializedName;
import com.strings.builder.codec.SuffixDecoder;
import com.strings.codec.core.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import shared.text.TextDecoder;

import java.util.List;

public class BaseMvvmFragmentParent {
    @SerializedName("adcode")
    private String adcode;
    /**
     * Typed as Object, so Gson's default handling stores whatever JSON shape arrives here: a
     * string, a number as Double, a list or a map. The same holds for every Object field below.
     */
    @SerializedName("city")
    private Object city;
    @SerializedName("citycode")
    private String citycode;
    @SerializedName("country")
    private String country;
    @SerializedName("district")
    private Object district;
    @SerializedName("formatted_address")
    private Object formattedAddress;
    @SerializedName("level")
    private Object level;
    /**
     * Kept apart from location: parseLocation builds a fresh point from the location text and
     * never touches this field.
     */
    @SerializedName("latlon")
    private Point2 latLon;
    @SerializedName("location")
    private String location;
    @SerializedName("province")
    private Object province;
    @SerializedName("township")
    private Object township;

    // Splits the comma-separated location into a point; stays (-1, -1) unless there are exactly two parts.
    public final Point2 parseLocation() {
        String location = this.location;
        if (location == null) {
            return new Point2(-1.0, -1.0);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 162));
        Point2 latlong = new Point2(-1.0, -1.0);
        // A limit of 0 means no cap on the number of parts. For "116.4,39.9" this gives two parts,
        // so x becomes 116.4 and y becomes 39.9. For "1,2,3", or for an empty string (one empty
        // part), the point stays (-1, -1).
        List<String> parts = kotlin.text.StringsKt.split(location, new char[]{','}, false, 0);
        if (parts.size() == 2) {
            // Double.parseDouble trims surrounding spaces but throws NumberFormatException on any
            // other non-numeric part, such as "a,b". A malformed pair therefore fails instead of
            // falling back to (-1, -1).
            latlong.xCoord = Double.parseDouble(parts.get(0));
            latlong.yCoord = Double.parseDouble(parts.get(1));
        }
        return latlong;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseMvvmFragmentParent)) {
            return false;
        }
        BaseMvvmFragmentParent RegeoResult = (BaseMvvmFragmentParent) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal.
        return Intrinsics.areEqual(this.adcode, RegeoResult.adcode) && Intrinsics.areEqual(this.city, RegeoResult.city) && Intrinsics.areEqual(this.citycode, RegeoResult.citycode) && Intrinsics.areEqual(this.country, RegeoResult.country) && Intrinsics.areEqual(this.district, RegeoResult.district) && Intrinsics.areEqual(this.formattedAddress, RegeoResult.formattedAddress) && Intrinsics.areEqual(this.level, RegeoResult.level) && Intrinsics.areEqual(this.location, RegeoResult.location) && Intrinsics.areEqual(this.province, RegeoResult.province) && Intrinsics.areEqual(this.township, RegeoResult.township);
    }

    public int hashCode() {
        String adcode = this.adcode;
        // i holds township's hash, or 0 when township is null, so the last step adds it without a
        // trailing multiply.
        int i = 0;
        // Each step folds the next field in with a factor of 31, and a null field adds 0. An
        // object with every field null hashes to 0, and int overflow simply wraps.
        int result = (adcode != null ? adcode.hashCode() : 0) * 31;
        Object city = this.city;
        int result2 = (result + (city != null ? city.hashCode() : 0)) * 31;
        String citycode = this.citycode;
        int result3 = (result2 + (citycode != null ? citycode.hashCode() : 0)) * 31;
        String country = this.country;
        int result4 = (result3 + (country != null ? country.hashCode() : 0)) * 31;
        Object district = this.district;
        int result5 = (result4 + (district != null ? district.hashCode() : 0)) * 31;
        Object formattedAddress = this.formattedAddress;
        int result6 = (result5 + (formattedAddress != null ? formattedAddress.hashCode() : 0)) * 31;
        Object level = this.level;
        int result7 = (result6 + (level != null ? level.hashCode() : 0)) * 31;
        String location = this.location;
        int result8 = (result7 + (location != null ? location.hashCode() : 0)) * 31;
        Object province = this.province;
        int result9 = (result8 + (province != null ? province.hashCode() : 0)) * 31;
        Object township = this.township;
        if (township != null) {
            i = township.hashCode();
        }
        return result9 + i;
    }

    public String toString() {
        // Alternates a decoded label with each field in declaration order, and
        // StringBuilder.append prints a null field as "null". SuffixDecoder then finishes the
        // builder into the returned string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 234)).append(this.adcode)
                .append(StringDecoder.decode(new byte[]{}, 92)).append(this.city)
                .append(StringDecoder.decode(new byte[]{}, 66)).append(this.citycode)
                .append(TextDecoder.decode(new byte[]{}, 59)).append(this.country)
                .append(TextDecoder.decode(new byte[]{}, 133)).append(this.district)
                .append(StringDecoder.decode(new byte[]{}, 180)).append(this.formattedAddress)
                .append(TextDecoder.decode(new byte[]{}, 179)).append(this.level)
                .append(TextDecoder.decode(new byte[]{}, 131)).append(this.location)
                .append(StringDecoder.decode(new byte[]{}, 149)).append(this.province)
                .append(StringDecoder.decode(new byte[]{}, 168)).append(this.township);
        return SuffixDecoder.closeAndBuild(new byte[]{-55}, 224, builder);
    }
}
