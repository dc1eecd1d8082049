package core.text.format.builders;

import O00Oo00O.o0ooooO0.StringDecoder;

public class StringBuilders extends StringDecoder {
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }
}
