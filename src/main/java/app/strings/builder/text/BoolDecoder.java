package app.strings.builder.text;

import O00Oo00O.o0ooooO0.StringDecoder;

public class BoolDecoder extends StringDecoder {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }
}
