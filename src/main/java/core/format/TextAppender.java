package core.format;

import O00Oo00O.o0ooooO0.StringDecoder;

public class TextAppender extends StringDecoder {
    public static void appendPair(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
