package app.util.builder.text;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringBuilderUtil extends StringDecoder {
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String appendSuffixAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
