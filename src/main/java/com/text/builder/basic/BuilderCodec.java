package com.text.builder.basic;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BuilderCodec extends StringDecoder {
    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
