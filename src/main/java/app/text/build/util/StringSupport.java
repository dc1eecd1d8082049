package app.text.build.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringSupport extends StringDecoder {
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
