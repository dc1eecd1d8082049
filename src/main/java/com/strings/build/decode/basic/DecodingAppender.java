package com.strings.build.decode.basic;

import O00Oo00O.o0ooooO0.StringDecoder;

public class DecodingAppender extends StringDecoder {
    public static String appendString(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static void appendInt(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
