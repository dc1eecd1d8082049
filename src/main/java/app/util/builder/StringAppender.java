package app.util.builder;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringAppender extends StringDecoder {
    public static void appendHead(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static void appendPart(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
