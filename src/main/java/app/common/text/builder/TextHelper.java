package app.common.text.builder;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import java.util.Objects;

public class TextHelper extends StringDecoder {
    public static StringBuilder builderFor(byte[] bytes, int key, View view) {
        Objects.requireNonNull(view, decode(bytes, key));
        return new StringBuilder();
    }

    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static void setColorSpan(int color, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
