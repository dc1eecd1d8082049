package app.text.builder.util;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class BoolDecoder extends StringDecoder {
    public static void decodeInto(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static String decodeFrom(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static void setColor(int color, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
