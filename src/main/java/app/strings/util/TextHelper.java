package app.strings.util;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class TextHelper extends StringDecoder {
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(decode(bytes, key)).append(value);
    }

    public static String concatDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static void applyColorSpan(int color, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
