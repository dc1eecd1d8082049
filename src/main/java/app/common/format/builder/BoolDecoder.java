package app.common.format.builder;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BoolDecoder extends StringDecoder {
    public static String decodeBuilder(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
