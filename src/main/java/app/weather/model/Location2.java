/*
 * Stores one place parsed by Gson: short keys carry name, area code and coordinates, next to
 * district and a formatted address pair, while the transient address, cached, checked and alias
 * fields never go through Gson. Equality and hashing use name and adcode alone, and adcode also
 * backs getKey, getCode and getId. buildAddress picks one display string from these fields.
 */
package app.weather.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import strings.builder.StringBuilderUtil;
import strings.cipher.StringCipher;
import text.codec.StringDecoder;

public class Location2 extends app.data.location.LocationItem implements com.app.data.location.model.entity.city.Location {

    @SerializedName("n")
    private String name;

    @SerializedName("ac")
    private String adcode;

    @SerializedName("lng")
    private String longitude;

    @SerializedName("lat")
    private String latitude;

    @SerializedName("district")
    private String district;

    /**
     * Transient, so Gson neither reads nor writes it; after parsing it is still the empty string
     * until setAddress is called.
     */
    public transient String address;

    public transient boolean cached;

    @SerializedName("formatAddress")
    private String formatAddress;

    @SerializedName("formatDistrict")
    private String formatDistrict;

    /**
     * Every string starts empty so the length() checks in buildAddress and hasCoordinates work on
     * a fresh instance, including one Gson builds through this constructor when keys are missing.
     */
    public Location2() {
        name = "";
        adcode = "";
        longitude = "";
        latitude = "";
        district = "";
        address = "";
        formatAddress = "";
        formatDistrict = "";
    }

    // Prefers the formatted address (prefixed by district or name when they differ from it),
    // then falls back to district, name and address.
    public final String buildAddress() {
        StringBuilder builder = new StringBuilder();
        // Example: formatDistrict "A" and formatAddress "B" give "A", a decoded string, then "B".
        // An empty formatDistrict still differs from a non-empty formatAddress, so only the
        // decoded string goes before it. The name prefix is reached only when formatAddress equals
        // formatDistrict.
        if (formatAddress.length() > 0) {
            if (!Objects.equals(formatAddress, formatDistrict)) {
                builder.append(formatDistrict).append(StringCipher.decode(new byte[] {}, 103));
            } else if (!Objects.equals(formatAddress, name)) {
                builder.append(name).append(StringCipher.decode(new byte[] {}, 253));
            }
            builder.append(formatAddress);
        } else if (district.length() > 0) {
            builder.append(district);
        } else if (name.length() > 0) {
            builder.append(name);
        } else if (address.length() > 0) {
            builder.append(address);
        }
        String tempStr = builder.toString();
        return tempStr;
    }

    public final boolean hasCoordinates() {
        // Only checks that both strings are non-empty; it does not parse them as numbers.
        return longitude.length() > 0 && latitude.length() > 0;
    }

    public final String getAdcode() {
        return adcode;
    }

    /** The key the place's weather is cached and looked up under: its area code. */
    @Override
    public final String getKey() {
        return adcode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = true;
        // Because runtime classes are compared, a subclass instance never equals a plain
        // Location2, even with the same name and adcode; a null argument fails the same check.
        if (!Objects.equals(this.getClass(), other == null ? null : other.getClass())) {
            result = false;
        } else {
            Location2 ln = ((Location2) other);
            // Coordinates, district and address are ignored, so two entries with equal name and
            // adcode are equal.
            if (!Objects.equals(name, ln.name)) {
                result = false;
            } else if (!Objects.equals(adcode, ln.adcode)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with 0x1F (31) as the multiplier, and needs both to
        // be non-null. A setter call on either field changes the hash.
        return name.hashCode() * 0x1F + adcode.hashCode();
    }

    public final void setAdcode(String str) {
        adcode = str;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final void setDistrict(String str) {
        district = str;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setFormatDistrict(String str) {
        formatDistrict = str;
    }

    /** The place's name, as the speech section says it. */
    public final String getCityName() {
        return name;
    }

    public final String getName() {
        return name;
    }

    public final String getFormatDistrict() {
        return formatDistrict;
    }

    public final void setFormatAddress(String str) {
        formatAddress = str;
    }

    public final void setLongitude(String str) {
        longitude = str;
    }

    public final String getFormatAddress() {
        return formatAddress;
    }

    public final void setLatitude(String str) {
        latitude = str;
    }

    @Override
    public String toString() {
        // Appends each field, the cached flag and buildAddress() between decoded strings, then
        // passes the builder to StringBuilderUtil.decode for the returned text.
        return StringBuilderUtil.decode(new byte[] {}, 143, new StringBuilder().append(StringDecoder.decode(new byte[] {}, 149)).append(name).append(StringCipher.decode(new byte[] {}, 49)).append(adcode).append(StringDecoder.decode(new byte[] {}, 155)).append(longitude).append(StringCipher.decode(new byte[] {}, 155)).append(latitude).append(StringCipher.decode(new byte[] {}, 5)).append(district).append(StringCipher.decode(new byte[] {}, 69)).append(address).append(StringDecoder.decode(new byte[] {}, 23)).append(cached).append(StringCipher.decode(new byte[] {}, 210)).append(formatAddress).append(StringDecoder.decode(new byte[] {}, 164)).append(formatDistrict).append(StringDecoder.decode(new byte[] {}, 93)).append(buildAddress()));
    }

    public final void setAddress(String str) {
        address = str;
    }

    // The AMap report's name for setAdcode.
    public final void formatDistrict(String str) {
        // This changes adcode, and with it getKey, getCode, getId and the hash; the formatDistrict
        // field is left as it is.
        setAdcode(str);
    }

    // The city list's second name of a place (shown in place of the name for the located place).
    private transient String alias = "";

    // The city list marks the selected place.
    public transient boolean checked;

    // The city list's names for the place's fields.
    public final String getCode() {
        return adcode;
    }

    public final String getId() {
        return adcode;
    }

    public final String getTitle() {
        return name;
    }

    public final String getSubtitle() {
        return formatAddress;
    }

    public final String getDate() {
        return address;
    }

    public final String getAlias() {
        // setAlias accepts null, so this maps it back to the empty string.
        return alias == null ? "" : alias;
    }

    public final void setAlias(String alias) {
        this.alias = alias;
    }
}
