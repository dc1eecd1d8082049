package app.core.res.strings.codec;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringUnpacker extends StringDecoder {
    public static String unpack(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
