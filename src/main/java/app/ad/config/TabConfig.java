/*
 * Holds the ad settings for four tabs, read from JSON keys tab1 through tab4, each key mapping to
 * a TabEntry of string identifiers and a type. Callers read the entries only through the getters.
 * An entry whose key is absent stays null, while a present entry's strings default to empty when
 * their own keys are missing.
 */
package app.ad.config;

import codec.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import com.util.strings.StringBuilderUtil.BoolDecoder;
import app.bytes.ByteDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig {
    /**
     * Gson fills each tab field from the key named in its annotation, so callers of the getters
     * must handle null for tabs the JSON leaves out.
     */
    @SerializedName("tab1")
    private TabEntry tab1;

    @SerializedName("tab2")
    private TabEntry tab2;

    @SerializedName("tab3")
    private TabEntry tab3;

    @SerializedName("tab4")
    private TabEntry tab4;

    static {
        // The decoded values are not used here.
        ByteDecoder.decode(new byte[]{}, 99);
        ByteDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 27);
        ByteDecoder.decode(new byte[]{}, 124);
        ByteDecoder.decode(new byte[]{}, 221);
        ByteDecoder.decode(new byte[]{}, 221);
    }

    public final TabEntry getTab1() {
        return this.tab1;
    }

    public final TabEntry getTab2() {
        return this.tab2;
    }

    public final TabEntry getTab3() {
        return this.tab3;
    }

    public final TabEntry getTab4() {
        return this.tab4;
    }

    /**
     * Two entries with the same type, sdkType, sdkAppid and sdkCode are equal even if promoteId
     * differs, because promoteId is left out of both equals and hashCode.
     */
    public static final class TabEntry {
        /**
         * The JSON key is spelled "promoteld" as written, not as the field name, so the payload
         * must use that exact key.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("type")
        private String type = "";

        @Override
        public boolean equals(Object obj) {
            // Intrinsics.areEqual treats two nulls as equal; an argument that is not a TabEntry
            // falls back to Object.equals, which compares identity.
            return obj instanceof TabEntry ? Intrinsics.areEqual(this.type, ((TabEntry) obj).type) && Intrinsics.areEqual(this.sdkType, ((TabEntry) obj).sdkType) && Intrinsics.areEqual(this.sdkAppid, ((TabEntry) obj).sdkAppid) && Intrinsics.areEqual(this.sdkCode, ((TabEntry) obj).sdkCode) : super.equals(obj);
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // The result is ((type*31 + sdkType)*31 + sdkAppid)*31 + sdkCode, using each field's
            // hash and letting int overflow wrap. Each field's hashCode is called directly, so a
            // null field throws NullPointerException.
            return this.sdkCode.hashCode() + ((this.sdkAppid.hashCode() + ((this.sdkType.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            // The output gives each value after a decoded label, in the order type, sdkType,
            // sdkAppid, sdkCode, promoteId, and the last helper adds one more decoded piece before
            // building the string.
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 70));
            builder.append(this.type);
            builder.append(ByteDecoder.decode(new byte[]{}, 171));
            builder.append(this.sdkType);
            builder.append(ByteDecoder.decode(new byte[]{}, 158));
            builder.append(this.sdkAppid);
            builder.append(ByteDecoder.decode(new byte[]{}, 154));
            builder.append(this.sdkCode);
            builder.append(StringDecoder.decode(new byte[]{}, 53));
            builder.append(this.promoteId);
            return BoolDecoder.appendAndBuild(new byte[]{}, 27, builder);
        }
    }
}
