package com.strings.builder.codec;

import O00Oo00O.o0ooooO0.StringDecoder;

public class SuffixDecoder extends StringDecoder {
    public static String finishAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String closeAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
