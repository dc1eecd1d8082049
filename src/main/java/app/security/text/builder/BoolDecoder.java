package app.security.text.builder;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.view.View;
import java.util.Objects;

public class BoolDecoder extends StringDecoder {
    public static StringBuilder decodeInto(byte[] bytes, int key, View view) {
        Objects.requireNonNull(view, decode(bytes, key));
        return new StringBuilder();
    }
}
