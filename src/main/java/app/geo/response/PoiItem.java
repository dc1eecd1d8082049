/*
 * Gson-mapped record of one point of interest, with ten JSON keys mapped to fields; only name is
 * typed as String, and the rest hold whatever Gson builds for an Object target. Equality and
 * hashing cover all ten fields in declaration order, and getTitle exposes the name through a
 * second accessor.
 */
package app.geo.response;

import app.text.codec.core.util.TextDecoder;
import com.google.gson.annotations.SerializedName;

import common.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * POI信息
 */
public final class PoiItem {
    @SerializedName("address")
    private Object address;

    /**
     * The JSON key "businessarea" is all lower case; the annotation, not the field name, decides
     * which key is read, and the same holds for "id" and "poiweight" below.
     */
    @SerializedName("businessarea")
    private Object businessArea;

    @SerializedName("direction")
    private Object direction;

    @SerializedName("distance")
    private Object distance;

    @SerializedName("id")
    private Object poiId;

    @SerializedName("location")
    private Object location;

    @SerializedName("name")
    private String name;

    @SerializedName("poiweight")
    private Object poiWeight;

    @SerializedName("tel")
    private Object tel;

    @SerializedName("type")
    private Object type;

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PoiItem) {
                PoiItem other = (PoiItem) o;
                // Every one of the ten fields must match under null-safe comparison, so a single
                // differing field, such as distance, makes the items unequal.
                if (Intrinsics.areEqual(address, other.address) && Intrinsics.areEqual(businessArea, other.businessArea) && Intrinsics.areEqual(direction, other.direction) && Intrinsics.areEqual(distance, other.distance) && Intrinsics.areEqual(poiId, other.poiId) && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(poiWeight, other.poiWeight) && Intrinsics.areEqual(tel, other.tel) && Intrinsics.areEqual(type, other.type)) {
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
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // null; the hash1 to hash9 locals are reused, so only the sequence matters, and int
        // overflow simply wraps.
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
        // For example, if every field is null except type with hash 7, each earlier step yields 0
        // and the result is 7.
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

    /**
     * Same value as getName, so a title and a name never differ.
     */
    public final String getTitle() {
        return getName();
    }
}
