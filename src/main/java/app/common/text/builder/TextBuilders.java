package app.common.text.builder;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextBuilders extends StringDecoder {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
