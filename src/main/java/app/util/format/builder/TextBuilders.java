package app.util.format.builder;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.view.View;
import java.util.Objects;

public class TextBuilders extends StringDecoder {
    public static StringBuilder decodedBuilder(byte[] bytes, int key, View view) {
        Objects.requireNonNull(view, decode(bytes, key));
        return new StringBuilder();
    }
}
