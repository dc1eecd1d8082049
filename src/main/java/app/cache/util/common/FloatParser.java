package app.cache.util.common;

import kotlin.text.StringsKt;

/** Kotlin's String.toFloatOrNull under the name the auto-lottery page's balance listener uses. */
public final class FloatParser {
    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
