package app.strings.util.checks;

import O00Oo00O.o0ooooO0.StringDecoder;
import java.util.Objects;

public class BoolDecoder extends StringDecoder {
    public static String finishString(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static boolean decodeBool(byte[] bytes, int key, Boolean value) {
        return Objects.requireNonNull(value, decode(bytes, key));
    }
}
