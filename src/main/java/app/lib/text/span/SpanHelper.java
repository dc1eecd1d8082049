package app.lib.text.span;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class SpanHelper extends StringDecoder {
    public static String decodeInto(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static void setColorSpan(int color, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
