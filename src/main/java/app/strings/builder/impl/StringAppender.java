package app.strings.builder.impl;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringAppender extends StringDecoder {
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
