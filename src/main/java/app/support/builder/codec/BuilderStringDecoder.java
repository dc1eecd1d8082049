package app.support.builder.codec;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BuilderStringDecoder extends StringDecoder {
    public static String decodeAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
