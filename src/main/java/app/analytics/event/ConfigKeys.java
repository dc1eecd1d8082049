package app.analytics.event;

import com.text.codec.basic.StringCodec;

import runtime.strings.StringDecoder;

public final class ConfigKeys {
    public static final ConfigKeys INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{-62, -13}, 179);
        StringCodec.decode(new byte[]{}, 159);
    }
}
