package app.util.format.messages;

import O00Oo00O.o0ooooO0.StringDecoder;

public class MessageFormatter extends StringDecoder {
    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
