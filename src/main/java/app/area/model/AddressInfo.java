/*
 * Holds one address record that Gson fills from the JSON keys named on each field. Getters expose
 * the values, and equals and hashCode use all six fields together, so two records count as equal
 * only when every field matches. toString builds its text from decoded labels placed between the
 * field values.
 */
package app.area.model;

import text.decode.StringDecoder;
import app.text.decode.KeyedDecoder;
import app.text.build.DecodingBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfo {

    @com.google.gson.annotations.SerializedName("adcode")
    private String adcode;
    @com.google.gson.annotations.SerializedName("citycode")
    private String cityCode;
    @com.google.gson.annotations.SerializedName("addressName")
    private String addressName;
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("subid")
    private String subId;
    /**
     * Stored as a primitive, so it reads 0 when the JSON leaves it out, and it can never be null.
     */
    @com.google.gson.annotations.SerializedName("grade")
    private int grade;

    public final String getAdcode() {
        return adcode;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressInfo) {
                AddressInfo other = (AddressInfo) obj;
                // Intrinsics.areEqual compares the strings null-safely, so two null fields count
                // as equal, while null and any string do not.
                if (Intrinsics.areEqual(this.adcode, other.adcode) && Intrinsics.areEqual(this.cityCode, other.cityCode) && Intrinsics.areEqual(this.addressName, other.addressName) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.subId, other.subId) && this.grade == other.grade) {
                    return true;
                }
            }

            // Reached for null, for any other type, or when at least one field differs.
            return false;
        } else {
            // The same instance is always equal to itself, so the field checks are skipped.
            return true;
        }
    }

    @Override 
    public int hashCode() {
        String value = this.adcode;
        int subIdHash = 0;
        // Folds the fields as ((((a*31+c)*31+n)*31+i)*31+s)*31+grade, with each null string
        // counting 0; with all strings null and grade 2 the result is 2. The fields match those in
        // equals, so equal records get equal hashes.
        int adcodePart = (value != null ? value.hashCode() : 0) * 31;
        value = this.cityCode;
        int result = (adcodePart + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addressName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.id;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subId;
        if (value != null) {
            subIdHash = value.hashCode();
        }

        return (result + subIdHash) * 31 + this.grade;
    }

    public final String getId() {
        return id;
    }

    public final int getGrade() {
        return grade;
    }

    public final String getAddressName() {
        return addressName;
    }

    @Override 
    public String toString() {
        // Field labels are stored encoded and decoded at runtime.
        StringBuilder builder = new StringBuilder()
                .append(KeyedDecoder.decode(new byte[]{}, 92)).append(this.adcode)
                .append(StringDecoder.decode(new byte[]{}, 99)).append(this.cityCode)
                .append(KeyedDecoder.decode(new byte[]{}, 137)).append(this.addressName)
                .append(KeyedDecoder.decode(new byte[]{}, 36)).append(this.id)
                .append(StringDecoder.decode(new byte[]{}, 199)).append(this.subId)
                .append(StringDecoder.decode(new byte[]{}, 130)).append(this.grade);
        // Adds one last decoded piece after grade and returns the whole string.
        return DecodingBuilder.appendDecoded(new byte[]{}, 137, builder);
    }

    public final String getCityCode() {
        return cityCode;
    }

    // The name the area lists show.
    public final String getName() {
        // Returns the same field as getAddressName, so the two getters never disagree.
        return addressName;
    }
}
