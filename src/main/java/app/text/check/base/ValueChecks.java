package app.text.check.base;

import O00Oo00O.o0ooooO0.StringDecoder;
import java.util.Objects;

public class ValueChecks extends StringDecoder {
    public static boolean isTrue(byte[] bytes, int key, Boolean value) {
        return Objects.requireNonNull(value, decode(bytes, key));
    }
}
