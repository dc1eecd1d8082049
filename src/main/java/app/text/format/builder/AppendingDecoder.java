package app.text.format.builder;

import O00Oo00O.o0ooooO0.StringDecoder;

public class AppendingDecoder extends StringDecoder {
    public static String decodeTo(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }
}
