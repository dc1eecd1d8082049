package app.analytics.event;

import com.text.codec.basic.StringCodec;

import runtime.strings.StringDecoder;

public final class ConfigKeys {
    public static final ConfigKeys INSTANCE = null;
    /** The instance under the name the field namer reads. */
    public static final ConfigKeys DEFAULT_INSTANCE = INSTANCE;

    static {
        StringDecoder.decode(new byte[]{-62, -13}, 179);
        StringCodec.decode(new byte[]{}, 159);
    }
}
