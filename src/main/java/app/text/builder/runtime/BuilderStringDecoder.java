package app.text.builder.runtime;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BuilderStringDecoder extends StringDecoder {
    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
