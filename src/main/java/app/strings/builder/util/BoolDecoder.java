package app.strings.builder.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BoolDecoder extends StringDecoder {
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static String build(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
