package app.strings.helpers.base;

import O00Oo00O.o0ooooO0.StringDecoder;
import java.util.Objects;

public class BoolDecoder extends StringDecoder {
    public static void decodeInto(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static boolean decodeBool(byte[] bytes, int key, Boolean value) {
        return Objects.requireNonNull(value, decode(bytes, key));
    }
}
