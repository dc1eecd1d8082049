package app.text.format;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringAppender extends StringDecoder {
    public static String labeled(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static String buildUrl(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static void appendLabeled(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
