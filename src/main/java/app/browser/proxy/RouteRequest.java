/*
 * A ResolveTask whose key depends on a mode bit mask; the key is chosen and null-checked before
 * the superclass constructor runs, because resolveKey is evaluated as its argument.
 */
package app.browser.proxy;

import android.content.Context;

import app.text.codec.base.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class RouteRequest extends ResolveTask {
    public RouteRequest(Context context, String url, int mode) {
        super(context, TextDecoder.decode(new byte[0], 115), resolveKey(context, url, mode));
    }

    // Bit 2 of mode selects the empty default instead of the given value.
    private static String resolveKey(Context context, String url, int mode) {
        // For example, mode 3 has the value-2 bit set and gives "", while mode 1 keeps url.
        String key = (mode & 2) != 0 ? "" : url;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 203));
        // A null url with the value-2 bit clear fails here; with the bit set, a null url is
        // accepted.
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[0], 188));
        return key;
    }
}
