/*
 * Gson-mapped street details with five untyped fields (direction, distance, location, number,
 * street), compared and hashed over all of them; getName is a second accessor that returns the
 * street value.
 */
package app.geo.response;

import app.text.codec.core.util.TextDecoder;
import com.google.gson.annotations.SerializedName;

import common.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 街道信息(街道、路牌号、方位、距离等)
 */
public final class StreetInfo {
    @SerializedName("direction")
    private Object direction;

    @SerializedName("distance")
    private Object distance;

    @SerializedName("location")
    private Object location;

    @SerializedName("number")
    private Object number;

    @SerializedName("street")
    private Object street;

    public final Object getStreet() {
        return street;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreetInfo) {
                StreetInfo other = (StreetInfo) obj;
                // All five fields are compared null-safely, so a key that is missing on both sides
                // still compares equal.
                if (Intrinsics.areEqual(direction, other.direction) && Intrinsics.areEqual(distance, other.distance) && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(number, other.number) && Intrinsics.areEqual(street, other.street)) {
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
        // With direction hash 1, distance hash 2 and the other fields null, the chain gives 1*31+2
        // = 33, then 33*31*31*31 = 983103.
        hashCode = (direction != null ? direction.hashCode() : 0) * 31;
        hashCode = (hashCode + (distance != null ? distance.hashCode() : 0)) * 31;
        hashCode = (hashCode + (location != null ? location.hashCode() : 0)) * 31;
        hashCode = (hashCode + (number != null ? number.hashCode() : 0)) * 31;
        return hashCode + ((street != null ? street.hashCode() : 0));
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 109) + this.direction
                + StringDecoder.decode(new byte[]{}, 167) + this.distance
                + TextDecoder.decode(new byte[]{}, 173) + this.location
                + StringDecoder.decode(new byte[]{}, 37) + this.number
                + TextDecoder.decode(new byte[]{}, 39) + this.street + ")";
    }

    /**
     * Returns exactly what getStreet returns, so a null street also gives a null name.
     */
    public final Object getName() {
        return getStreet();
    }
}
