package app.security.flag.codec;

import O00Oo00O.o0ooooO0.StringDecoder;
import java.util.Objects;

public class BoolDecoder extends StringDecoder {
    public static boolean matches(byte[] bytes, int key, Boolean value) {
        return Objects.requireNonNull(value, decode(bytes, key));
    }
}
