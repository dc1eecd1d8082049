package app.text.builder.support;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringBuilders extends StringDecoder {
    public static void appendDecodedAndInt(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
