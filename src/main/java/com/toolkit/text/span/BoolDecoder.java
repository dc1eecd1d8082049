package com.toolkit.text.span;

import O00Oo00O.o0ooooO0.StringDecoder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class BoolDecoder extends StringDecoder {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String appendChar(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void setColorSpan(int color, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
