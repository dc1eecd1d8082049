package app.util.format.message;

import O00Oo00O.o0ooooO0.StringDecoder;

public class MessageBuilder extends StringDecoder {
    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static String decodeConcat(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
