/*
 * Returns a CharSequence's text, or a fallback string when the text is empty. The int overload can
 * swap a built-in default in for the fallback, and the two named wrappers forward their arguments
 * unchanged.
 */
package app.speech.tts;

import app.text.codec.strings.runtime.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextFallback {
    public static final String textOrDefault(CharSequence charSequence, String str) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 84));
        // Only length 0 counts as empty, so text made of spaces is returned as it is. Example: ""
        // with "n/a" gives "n/a", while "ab" gives "ab".
        return charSequence.length() == 0 ? str : charSequence.toString();
    }

    // Bit 0 of i replaces str with the built-in default text
    public static String textOrDefault(CharSequence charSequence, String str, int i) {
        // Only bit 0 is tested. For example, i = 2 keeps str, while i = 3 replaces it.
        if ((i & 1) != 0) {
            str = TextDecoder.decode(new byte[]{}, 128);
        }
        return textOrDefault(charSequence, str);
    }

    // The names the weather card with voice calls them by.
    public static final String orDefault(CharSequence charSequence, String str) {
        return textOrDefault(charSequence, str);
    }

    public static String orDefaultWithMask(CharSequence charSequence, String str, int i) {
        return textOrDefault(charSequence, str, i);
    }
}
