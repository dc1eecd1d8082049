/*
 * Gson-mapped search result holding count, info, infocode and status as strings, plus a list of
 * GeoAddress entries under "geocodes"; equality and hashing cover all five fields.
 */
package app.geo.response;

import app.text.builder.codec.BoolDecoder;
import app.text.codec.core.util.TextDecoder;
import com.google.gson.annotations.SerializedName;

import common.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 搜索服务提供的搜索接口返回结果
 */
public final class SearchResponse {
    @SerializedName("count")
    private String count;

    @SerializedName("geocodes")
    private List<GeoAddress> geocodes;

    @SerializedName("info")
    private String info;

    @SerializedName("infocode")
    private String infocode;

    @SerializedName("status")
    private String status;

    public final List<GeoAddress> getGeocodes() {
        // Returns the list object itself, so changes a caller makes to it show up in this
        // response; the value is null when the key is absent.
        return geocodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchResponse) {
                SearchResponse other = (SearchResponse) obj;
                // The geocodes comparison uses List equality, which matches element by element in
                // order, so the same entries in a different order make the responses unequal.
                if (Intrinsics.areEqual(count, other.count) && Intrinsics.areEqual(geocodes, other.geocodes) && Intrinsics.areEqual(info, other.info) && Intrinsics.areEqual(infocode, other.infocode) && Intrinsics.areEqual(status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Each step uses the 31-based chain; for example, with only status set to hash 4 and the
        // other fields null, every earlier term is 0 and the result is 4.
        hashCode = (count != null ? count.hashCode() : 0) * 31;
        hashCode = (hashCode + (geocodes != null ? geocodes.hashCode() : 0)) * 31;
        hashCode = (hashCode + (info != null ? info.hashCode() : 0)) * 31;
        hashCode = (hashCode + (infocode != null ? infocode.hashCode() : 0)) * 31;
        return hashCode + ((status != null ? status.hashCode() : 0));
    }

    public final String getInfocode() {
        return infocode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 215)).append(this.count)
                .append(StringDecoder.decode(new byte[]{}, 90)).append(this.geocodes)
                .append(TextDecoder.decode(new byte[]{}, 100)).append(this.info)
                .append(TextDecoder.decode(new byte[]{}, 46)).append(this.infocode)
                .append(StringDecoder.decode(new byte[]{}, 185)).append(this.status);
        return BoolDecoder.build(new byte[]{}, 81, sb);
    }
}
