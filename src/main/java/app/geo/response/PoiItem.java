package app.geo.response;

import app.text.codec.core.util.TextDecoder;
import app.vendor.json.annotation.JsonField;

import common.strings.StringDecoder;

import lib.runtime.internal.Preconditions;

/**
 * POI信息
 */
public final class PoiItem {
    @JsonField("address")
    private Object address;

    @JsonField("businessarea")
    private Object businessArea;

    @JsonField("direction")
    private Object direction;

    @JsonField("distance")
    private Object distance;

    @JsonField("id")
    private Object poiId;

    @JsonField("location")
    private Object location;

    @JsonField("name")
    private String name;

    @JsonField("poiweight")
    private Object poiWeight;

    @JsonField("tel")
    private Object tel;

    @JsonField("type")
    private Object type;

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PoiItem) {
                PoiItem other = (PoiItem) o;
                if (Preconditions.areEqual(address, other.address) && Preconditions.areEqual(businessArea, other.businessArea) && Preconditions.areEqual(direction, other.direction) && Preconditions.areEqual(distance, other.distance) && Preconditions.areEqual(poiId, other.poiId) && Preconditions.areEqual(location, other.location) && Preconditions.areEqual(name, other.name) && Preconditions.areEqual(poiWeight, other.poiWeight) && Preconditions.areEqual(tel, other.tel) && Preconditions.areEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash1;
        int hash2;
        int hash3;
        int hash4;
        int hash5;
        int hash6;
        int hash7;
        int hash8;
        int hash9;
        hash1 = (address != null ? address.hashCode() : 0) * 31;
        hash2 = hash1 + (businessArea != null ? businessArea.hashCode() : 0);
        hash3 = hash2 * 31;
        hash4 = hash3 + (direction != null ? direction.hashCode() : 0);
        hash5 = hash4 * 31;
        hash6 = hash5 + (distance != null ? distance.hashCode() : 0);
        hash7 = hash6 * 31;
        hash8 = hash7 + (poiId != null ? poiId.hashCode() : 0);
        hash9 = hash8 * 31;
        hash1 = hash9 + (location != null ? location.hashCode() : 0);
        hash2 = hash1 * 31;
        hash3 = hash2 + (name != null ? name.hashCode() : 0);
        hash4 = hash3 * 31;
        hash5 = hash4 + (poiWeight != null ? poiWeight.hashCode() : 0);
        hash6 = hash5 * 31;
        hash7 = hash6 + (tel != null ? tel.hashCode() : 0);
        hash8 = hash7 * 31;
        hash9 = hash8 + (type != null ? type.hashCode() : 0);
        return hash9;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 204) + this.address
                + TextDecoder.decode(new byte[]{}, 85) + this.businessArea
                + StringDecoder.decode(new byte[]{}, 17) + this.direction
                + StringDecoder.decode(new byte[]{}, 137) + this.distance
                + StringDecoder.decode(new byte[]{}, 228) + this.poiId
                + TextDecoder.decode(new byte[]{}, 237) + this.location
                + TextDecoder.decode(new byte[]{}, 36) + this.name
                + TextDecoder.decode(new byte[]{}, 52) + this.poiWeight
                + StringDecoder.decode(new byte[]{}, 62) + this.tel
                + StringDecoder.decode(new byte[]{}, 226) + this.type + ")";
    }
}
