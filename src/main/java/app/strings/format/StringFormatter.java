package app.strings.format;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringFormatter extends StringDecoder {
    public static String appendWith(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }
}
