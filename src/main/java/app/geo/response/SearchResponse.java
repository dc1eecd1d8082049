package app.geo.response;

import app.text.builder.codec.BoolDecoder;
import app.text.codec.core.util.TextDecoder;
import app.vendor.json.annotation.JsonField;

import common.strings.StringDecoder;

import lib.runtime.internal.Preconditions;

import java.util.List;

/**
 * 搜索服务提供的搜索接口返回结果
 */
public final class SearchResponse {
    @JsonField("count")
    private String count;

    @JsonField("geocodes")
    private List<GeoAddress> geocodes;

    @JsonField("info")
    private String info;

    @JsonField("infocode")
    private String infocode;

    @JsonField("status")
    private String status;

    public final List<GeoAddress> getGeocodes() {
        return geocodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchResponse) {
                SearchResponse other = (SearchResponse) obj;
                if (Preconditions.areEqual(count, other.count) && Preconditions.areEqual(geocodes, other.geocodes) && Preconditions.areEqual(info, other.info) && Preconditions.areEqual(infocode, other.infocode) && Preconditions.areEqual(status, other.status)) {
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
