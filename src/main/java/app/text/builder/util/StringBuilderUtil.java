package app.text.builder.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringBuilderUtil extends StringDecoder {
    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static String formatMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static void appendDecodedInt(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
