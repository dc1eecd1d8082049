package app.text.format.util;

import O00Oo00O.o0ooooO0.StringDecoder;

public class MessageBuilder extends StringDecoder {
    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
