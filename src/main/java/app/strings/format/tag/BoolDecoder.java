package app.strings.format.tag;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BoolDecoder extends StringDecoder {
    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static String composeMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
