package app.codec.builder.append;

import O00Oo00O.o0ooooO0.StringDecoder;

public class DecodedAppender extends StringDecoder {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static void appendDecodedNumber(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
