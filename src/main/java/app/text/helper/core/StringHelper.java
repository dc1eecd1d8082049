package app.text.helper.core;

import O00Oo00O.o0ooooO0.StringDecoder;
import java.util.Objects;

public class StringHelper extends StringDecoder {
    public static boolean matches(byte[] bytes, int key, Boolean value) {
        return Objects.requireNonNull(value, decode(bytes, key));
    }
}
