/*
 * Gson-mapped model holding one app id, read from the JSON key appid; equality and hashing use
 * only that value, and a null id hashes to 0 and equals another null id.
 */
package app.sdk.config.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppId {
    @com.google.gson.annotations.SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppId)) return false;
        AppId outer = (AppId) other;
        return Intrinsics.areEqual(appId, outer.appId);
    }

    @Override
    public int hashCode() {
        return appId == null ? 0 : appId.hashCode();
    }

    @Override
    public String toString() {
        return app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 57) + appId + ")";
    }
}
