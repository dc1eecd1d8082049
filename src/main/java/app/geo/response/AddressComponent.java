/*
 * Holds the address part of a reverse-geocoding reply as Gson maps it from JSON, with value-based
 * equals and hashCode over all twelve fields. Most parts are typed Object because the JSON value
 * may be text or another shape, so callers get raw values and must check their type; only the
 * city/province lookup narrows to String itself. Several getters are second names for the same
 * fields, so either name reads the same value.
 */
package app.geo.response;

import app.core.text.strings.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import support.strings.StringDecoder;

import java.util.List;

public final class AddressComponent {

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("building")
    private NamedType building;

    @SerializedName("businessAreas")
    private List<Object> businessAreas;

    /**
     * Gson fills an Object field with whatever JSON value sits here: a String for text, a List for
     * an array, a Map for an object. So city and the fields below may not be Strings.
     */
    @SerializedName("city")
    private Object city;

    @SerializedName("citycode")
    private Object cityCode;

    @SerializedName("country")
    private Object country;

    @SerializedName("district")
    private Object district;

    @SerializedName("neighborhood")
    private Object neighborhood;

    @SerializedName("province")
    private Object province;

    @SerializedName("streetNumber")
    private Object streetNumber;

    @SerializedName("towncode")
    private Object townCode;

    @SerializedName("township")
    private Object township;

    public final String getAdcode() {
        return this.adcode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false rather than throwing.
            if (obj instanceof AddressComponent) {
                AddressComponent addressComponent = (AddressComponent) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value, so fields compare by value. Every field the hash uses is compared
                // here, which keeps equal objects with equal hashes.
                if (Intrinsics.areEqual(this.adcode, addressComponent.adcode) && Intrinsics.areEqual(this.building, addressComponent.building) && Intrinsics.areEqual(this.businessAreas, addressComponent.businessAreas) && Intrinsics.areEqual(this.city, addressComponent.city) && Intrinsics.areEqual(this.cityCode, addressComponent.cityCode) && Intrinsics.areEqual(this.country, addressComponent.country) && Intrinsics.areEqual(this.district, addressComponent.district) && Intrinsics.areEqual(this.neighborhood, addressComponent.neighborhood) && Intrinsics.areEqual(this.province, addressComponent.province) && Intrinsics.areEqual(this.streetNumber, addressComponent.streetNumber) && Intrinsics.areEqual(this.townCode, addressComponent.townCode) && Intrinsics.areEqual(this.township, addressComponent.township)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.adcode;
        // This is a 31-multiplier chain taken field by field in declaration order, where a null
        // field adds 0 and int overflow wraps without error. Example: with only township set to
        // "a" the result is 97, because the last field is added without a multiply. With only
        // adcode set to "a", the 97 is multiplied by 31 eleven times.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        NamedType namedType = this.building;
        int hashCode2 = (hashCode + (namedType != null ? namedType.hashCode() : 0)) * 31;
        List<Object> list = this.businessAreas;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        Object obj = this.city;
        int hashCode4 = (hashCode3 + (obj != null ? obj.hashCode() : 0)) * 31;
        Object obj2 = this.cityCode;
        int hashCode5 = (hashCode4 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.country;
        int hashCode6 = (hashCode5 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.district;
        int hashCode7 = (hashCode6 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        Object obj5 = this.neighborhood;
        int hashCode8 = (hashCode7 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        Object obj6 = this.province;
        int hashCode9 = (hashCode8 + (obj6 != null ? obj6.hashCode() : 0)) * 31;
        Object obj7 = this.streetNumber;
        int hashCode10 = (hashCode9 + (obj7 != null ? obj7.hashCode() : 0)) * 31;
        Object obj8 = this.townCode;
        int hashCode11 = (hashCode10 + (obj8 != null ? obj8.hashCode() : 0)) * 31;
        Object obj9 = this.township;
        return hashCode11 + (obj9 != null ? obj9.hashCode() : 0);
    }

    public final Object getDistrict() {
        return this.district;
    }

    public final Object getStreetNumber() {
        return this.streetNumber;
    }

    public final Object getTownship() {
        return this.township;
    }

    // The city when it is a string, else the province when it is a string, else "".
    public final String getCityOrProvince() {
        // A value that is not a String, such as a List from a JSON array, is dropped to null here,
        // so it falls through to the province. For example, city [] with province "X" gives "X",
        // and if both are non-strings the result is "".
        Object str = this.city;
        if (!(str instanceof String)) {
            str = null;
        }
        Object str2 = this.province;
        if (!(str2 instanceof String)) {
            str2 = null;
        }
        return str instanceof String ? (String) str : str2 instanceof String ? (String) str2 : "";
    }

    public final NamedType getBuilding() {
        return this.building;
    }

    @Override
    public String toString() {
        // Joins decoder output with each field in declaration order and closes with ")". A null
        // field prints as "null", and building prints through its own toString.
        return TextDecoder.decode(new byte[]{}, 110) + this.adcode + StringDecoder.decode(new byte[]{}, 241) + this.building + StringDecoder.decode(new byte[]{}, 71) + this.businessAreas + TextDecoder.decode(new byte[]{}, 200) + this.city + StringDecoder.decode(new byte[]{}, 147) + this.cityCode + TextDecoder.decode(new byte[]{}, 17) + this.country + TextDecoder.decode(new byte[]{}, 71) + this.district + StringDecoder.decode(new byte[]{}, 28) + this.neighborhood + TextDecoder.decode(new byte[]{}, 5) + this.province + TextDecoder.decode(new byte[]{}, 77) + this.streetNumber + StringDecoder.decode(new byte[]{}, 120) + this.townCode + StringDecoder.decode(new byte[]{}, 218) + this.township + ")";
    }

    // The names the location repository reads the address parts by: the township, then the district, then the city.
    public final Object getName() {
        // getName, getAltName, getDefaultName and getStreetInfo return exactly what getTownship,
        // getDistrict, getCityOrProvince and getStreetNumber return.
        return this.township;
    }

    public final Object getAltName() {
        return this.district;
    }

    public final String getDefaultName() {
        return getCityOrProvince();
    }

    public final Object getStreetInfo() {
        return this.streetNumber;
    }

    public final Object getNeighborhood() {
        return this.neighborhood;
    }
}
