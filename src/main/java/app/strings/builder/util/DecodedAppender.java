package app.strings.builder.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class DecodedAppender extends StringDecoder {
    public static void appendDecodedValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static void appendDecodedEntry(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
