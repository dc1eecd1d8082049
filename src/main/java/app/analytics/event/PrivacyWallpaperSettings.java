/*
 * Holds two string settings read under Gson names, each starting from a default decoded in the
 * constructor; each flag method reports whether its setting equals a decoded value. equals,
 * hashCode and toString all use both fields.
 */
package app.analytics.event;

import com.google.gson.annotations.SerializedName;
import com.text.builder.basic.BuilderCodec;
import com.text.codec.basic.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;

public final class PrivacyWallpaperSettings {
    @SerializedName("showPrivacy")
    private String privacy;
    @SerializedName("showWallpaper")
    private String wallpaper;

    public PrivacyWallpaperSettings() {
        String defaultPrivacy;
        String defaultWallpaper;
        defaultPrivacy = StringCodec.decode(new byte[]{}, 177);
        defaultWallpaper = StringCodec.decode(new byte[]{}, 112);
        // Throws if either decoded default is null, so a fresh instance never starts with a null
        // setting.
        Intrinsics.checkNotNullParameter(defaultPrivacy, StringCodec.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(defaultWallpaper, StringDecoder.decode(new byte[]{}, 101));
        this.privacy = defaultPrivacy;
        this.wallpaper = defaultWallpaper;
    }

    public final boolean isPrivacyEnabled() {
        String str;
        str = StringDecoder.decode(new byte[]{}, 103);
        // Null-safe comparison: a null privacy field gives true only if the decoded value is also
        // null.
        return Intrinsics.areEqual(this.privacy, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PrivacyWallpaperSettings) && Intrinsics.areEqual(this.privacy, ((PrivacyWallpaperSettings) obj).privacy) && Intrinsics.areEqual(this.wallpaper, ((PrivacyWallpaperSettings) obj).wallpaper);
    }

    public final boolean isWallpaperEnabled() {
        String str;
        str = StringDecoder.decode(new byte[]{}, 38);
        return Intrinsics.areEqual(this.wallpaper, str);
    }

    @Override
    public int hashCode() {
        String str = this.privacy;
        // Combines as 31 * hash(privacy) + hash(wallpaper), counting null as 0; with both null the
        // result is 0, matching equals, which treats two nulls as equal.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.wallpaper;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder();
        str = StringCodec.decode(new byte[]{}, 141);
        sb.append(str);
        sb.append(this.privacy);
        str2 = StringDecoder.decode(new byte[]{}, 41);
        sb.append(str2);
        sb.append(this.wallpaper);
        // Appends a suffix decoded from a one-byte array and returns the built string.
        return BuilderCodec.appendDecodedAndBuild(new byte[]{82}, 123, sb);
    }
}
