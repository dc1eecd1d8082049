/*
 * Same shape as AppId but a separate type: Gson fills appId from the appid key, and two holders
 * are equal when both ids are equal or both are null.
 */
package app.sdk.config.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppIdHolder {
    @com.google.gson.annotations.SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppIdHolder)) return false;
        AppIdHolder outer = (AppIdHolder) other;
        return Intrinsics.areEqual(appId, outer.appId);
    }

    @Override
    public int hashCode() {
        return appId == null ? 0 : appId.hashCode();
    }

    @Override
    public String toString() {
        return app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 172) + appId + ")";
    }
}
