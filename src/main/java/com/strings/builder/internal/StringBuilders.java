package com.strings.builder.internal;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringBuilders extends StringDecoder {
    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
