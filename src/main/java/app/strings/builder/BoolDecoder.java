package app.strings.builder;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.view.View;
import java.util.Objects;

public class BoolDecoder extends StringDecoder {
    public static StringBuilder newBuilder(byte[] bytes, int key, View view) {
        Objects.requireNonNull(view, decode(bytes, key));
        return new StringBuilder();
    }

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static StringBuilder startBuilder(byte[] bytes, int key, View view) {
        Objects.requireNonNull(view, decode(bytes, key));
        return new StringBuilder();
    }
}
