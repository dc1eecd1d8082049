package app.analytics.event;

import com.text.codec.basic.StringCodec;

import runtime.strings.StringDecoder;

public final class StringTableInit {
    public static final StringTableInit INSTANCE = new StringTableInit();

    static {
        StringDecoder.decode(new byte[]{}, 207);
        StringCodec.decode(new byte[]{}, 226);
        StringCodec.decode(new byte[]{}, 161);
    }
}
