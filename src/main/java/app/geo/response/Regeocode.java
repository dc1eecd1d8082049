/*
 * Holds the regeocode body of a reverse-geocoding reply as Gson maps it: the structured address in
 * AddressComponent, the formatted address text, and lists of nearby items. Equality and hashing
 * are by value over all six fields, and any field may be null. Only the address component and the
 * pois list have getters.
 */
package app.geo.response;

import app.core.text.strings.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import support.strings.StringDecoder;

import java.util.List;

public final class Regeocode {

    @SerializedName("addressComponent")
    private AddressComponent addressComponent;

    /**
     * With List<Object>, Gson fills the elements with raw values, such as a Map for each JSON
     * object, so callers of getPois must check each element's type.
     */
    @SerializedName("aois")
    private List<Object> aois;

    @SerializedName("formatted_address")
    private String formattedAddress;

    @SerializedName("pois")
    private List<Object> pois;

    @SerializedName("roadinters")
    private List<Object> roadInters;

    @SerializedName("roads")
    private List<Object> roads;

    public final AddressComponent getAddressComponent() {
        return this.addressComponent;
    }

    @Override
    public boolean equals(final Object other) {
        // Two objects are equal when they are the same instance, or when the other is a Regeocode
        // whose fields all match under Intrinsics.areEqual. Two nulls count as equal, and the
        // address part is compared through AddressComponent.equals.
        return this == other || (other instanceof Regeocode && Intrinsics.areEqual(this.addressComponent, ((Regeocode) other).addressComponent) && Intrinsics.areEqual(this.aois, ((Regeocode) other).aois) && Intrinsics.areEqual(this.formattedAddress, ((Regeocode) other).formattedAddress) && Intrinsics.areEqual(this.pois, ((Regeocode) other).pois) && Intrinsics.areEqual(this.roadInters, ((Regeocode) other).roadInters) && Intrinsics.areEqual(this.roads, ((Regeocode) other).roads));
    }

    @Override
    public int hashCode() {
        AddressComponent addressComponent = this.addressComponent;
        // Uses the same 31-multiplier chain as AddressComponent, with a null field adding 0, so a
        // Regeocode with every field null hashes to 0. The address part feeds in
        // AddressComponent.hashCode, which keeps the result consistent with equals.
        int hashCode = (addressComponent != null ? addressComponent.hashCode() : 0) * 31;
        List<Object> list = this.aois;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.formattedAddress;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        List<Object> list2 = this.pois;
        int hashCode4 = (hashCode3 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<Object> list3 = this.roadInters;
        int hashCode5 = (hashCode4 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<Object> list4 = this.roads;
        return hashCode5 + (list4 != null ? list4.hashCode() : 0);
    }

    public final List<Object> getPois() {
        return this.pois;
    }

    @Override
    public String toString() {
        // Joins decoder output with each field in declaration order and closes with ")". The
        // address component prints through AddressComponent.toString, and null fields print as
        // "null".
        return TextDecoder.decode(new byte[]{}, 64) + this.addressComponent + TextDecoder.decode(new byte[]{}, 215) + this.aois + StringDecoder.decode(new byte[]{}, 244) + this.formattedAddress + TextDecoder.decode(new byte[]{}, 42) + this.pois + StringDecoder.decode(new byte[]{}, 2) + this.roadInters + StringDecoder.decode(new byte[]{}, 132) + this.roads + ")";
    }

}
