package app.strings.builder.impl;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BuilderDecoder extends StringDecoder {
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
