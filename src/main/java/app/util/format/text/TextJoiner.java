package app.util.format.text;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextJoiner extends StringDecoder {
    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String concat(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
