/*
 * Creates one shared instance on load, also readable as DEFAULT_INSTANCE, then decodes three byte
 * arrays and drops the results.
 */
package app.analytics.event;

import com.text.codec.basic.StringCodec;

import runtime.strings.StringDecoder;

public final class StringTableInit {
    public static final StringTableInit INSTANCE = new StringTableInit();
    /** The instance under the name the field namer reads. */
    public static final StringTableInit DEFAULT_INSTANCE = INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 207);
        StringCodec.decode(new byte[]{}, 226);
        StringCodec.decode(new byte[]{}, 161);
    }
}
