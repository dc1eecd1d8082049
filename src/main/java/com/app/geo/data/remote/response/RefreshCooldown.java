/*
 * Holds one JSON result that Gson reads into eleven string fields, exposes adcode, city and
 * district through getters, and turns the comma-separated location into a Point2. equals, hashCode
 * and toString each walk all eleven fields in the same order. A field added to one of them must be
 * added to the other two, so that equal objects keep equal hashes. Because every field is a
 * String, a JSON array or object under any of these keys makes Gson's read fail instead of being
 * kept.
 */
package com.app.geo.data.remote.response;

import geometry.point.Point2;
import com.google.gson.annotations.SerializedName;
import com.strings.builder.codec.SuffixDecoder;
import com.strings.codec.core.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import shared.text.TextDecoder;

import java.util.List;

public class RefreshCooldown {
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("district")
    private String district;
    /**
     * Kept as text exactly as received; no method here interprets info, infoCode or status beyond
     * equality, hashing and printing.
     */
    @SerializedName("info")
    private String info;
    @SerializedName("infocode")
    private String infoCode;
    @SerializedName("ip")
    private String ip;
    @SerializedName("isp")
    private String isp;
    @SerializedName("location")
    private String location;
    @SerializedName("province")
    private String province;
    @SerializedName("status")
    private String status;

    // Splits the comma-separated location into a point; stays (-1, -1) unless there are exactly two parts.
    public final Point2 parseLocation() {
        String location = this.location;
        if (location == null) {
            return new Point2(-1.0, -1.0);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 162));
        Point2 latlong = new Point2(-1.0, -1.0);
        // Splits on commas with no limit. "10.5,20.25" yields x 10.5 and y 20.25, while "10.5"
        // alone or "1,2,3" leaves the point at (-1, -1).
        List<String> parts = kotlin.text.StringsKt.split(location, new char[]{','}, false, 0);
        if (parts.size() == 2) {
            // Part 0 goes to xCoord and part 1 to yCoord. A non-numeric part throws
            // NumberFormatException out of this method instead of leaving the default point.
            latlong.xCoord = Double.parseDouble(parts.get(0));
            latlong.yCoord = Double.parseDouble(parts.get(1));
        }
        return latlong;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshCooldown)) {
            return false;
        }
        RefreshCooldown RegeocodeAddressComponent = (RefreshCooldown) o;
        // Compares all eleven fields with the null-safe Intrinsics.areEqual, so a field missing on
        // both sides counts as a match.
        return Intrinsics.areEqual(this.adcode, RegeocodeAddressComponent.adcode) && Intrinsics.areEqual(this.city, RegeocodeAddressComponent.city) && Intrinsics.areEqual(this.country, RegeocodeAddressComponent.country) && Intrinsics.areEqual(this.district, RegeocodeAddressComponent.district) && Intrinsics.areEqual(this.info, RegeocodeAddressComponent.info) && Intrinsics.areEqual(this.infoCode, RegeocodeAddressComponent.infoCode) && Intrinsics.areEqual(this.ip, RegeocodeAddressComponent.ip) && Intrinsics.areEqual(this.isp, RegeocodeAddressComponent.isp) && Intrinsics.areEqual(this.location, RegeocodeAddressComponent.location) && Intrinsics.areEqual(this.province, RegeocodeAddressComponent.province) && Intrinsics.areEqual(this.status, RegeocodeAddressComponent.status);
    }

    public int hashCode() {
        String adcode = this.adcode;
        // i carries status's hash, or 0 when status is null, and is added last without a multiply.
        int i = 0;
        // Uses a 31-multiplier fold in the same field order as equals, with each null field
        // contributing 0. An all-null object hashes to 0, and overflow wraps silently.
        int result = (adcode != null ? adcode.hashCode() : 0) * 31;
        String city = this.city;
        int result2 = (result + (city != null ? city.hashCode() : 0)) * 31;
        String country = this.country;
        int result3 = (result2 + (country != null ? country.hashCode() : 0)) * 31;
        String district = this.district;
        int result4 = (result3 + (district != null ? district.hashCode() : 0)) * 31;
        String info = this.info;
        int result5 = (result4 + (info != null ? info.hashCode() : 0)) * 31;
        String infoCode = this.infoCode;
        int result6 = (result5 + (infoCode != null ? infoCode.hashCode() : 0)) * 31;
        String ip = this.ip;
        int result7 = (result6 + (ip != null ? ip.hashCode() : 0)) * 31;
        String isp = this.isp;
        int result8 = (result7 + (isp != null ? isp.hashCode() : 0)) * 31;
        String location = this.location;
        int result9 = (result8 + (location != null ? location.hashCode() : 0)) * 31;
        String province = this.province;
        int result10 = (result9 + (province != null ? province.hashCode() : 0)) * 31;
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return result10 + i;
    }

    public String toString() {
        // Pairs a decoded label with each field value in declaration order, with null values
        // printing as "null". SuffixDecoder.finishAndBuild then closes the builder into the
        // result.
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 175)).append(this.adcode)
                .append(TextDecoder.decode(new byte[]{}, 252)).append(this.city)
                .append(TextDecoder.decode(new byte[]{}, 238)).append(this.country)
                .append(StringDecoder.decode(new byte[]{}, 30)).append(this.district)
                .append(TextDecoder.decode(new byte[]{}, 53)).append(this.info)
                .append(StringDecoder.decode(new byte[]{}, 88)).append(this.infoCode)
                .append(StringDecoder.decode(new byte[]{}, 64)).append(this.ip)
                .append(StringDecoder.decode(new byte[]{}, 34)).append(this.isp)
                .append(TextDecoder.decode(new byte[]{}, 220)).append(this.location)
                .append(TextDecoder.decode(new byte[]{}, 23)).append(this.province)
                .append(StringDecoder.decode(new byte[]{}, 212)).append(this.status);
        return SuffixDecoder.finishAndBuild(new byte[]{}, 223, builder);
    }

    /**
     * Returns the stored adcode as is, which is null when the JSON had no such key or held null
     * there.
     */
    public final String getAdcode() {
        return this.adcode;
    }

    /**
     * Like getAdcode, returns the raw stored string, null when absent.
     */
    public final String getCity() {
        return this.city;
    }

    /**
     * Returns the raw district string, null when absent; callers must handle that case themselves.
     */
    public final String getDistrict() {
        return this.district;
    }
}
