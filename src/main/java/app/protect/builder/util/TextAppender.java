package app.protect.builder.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextAppender extends StringDecoder {
    public static void appendDecodedInt(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static void appendDecodedNumber(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
