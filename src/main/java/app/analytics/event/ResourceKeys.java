/*
 * Declares a null INSTANCE and, when loaded, decodes two byte arrays, discarding both results.
 */
package app.analytics.event;

import com.text.codec.basic.StringCodec;

import runtime.strings.StringDecoder;

public final class ResourceKeys {
    public static final ResourceKeys INSTANCE = null;

    static {
        StringCodec.decode(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{66, 115}, 54);
    }
}
