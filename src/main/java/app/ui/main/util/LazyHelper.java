package app.ui.main.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Holder of the lazy-value helper the main screen uses (kotlin's lazy). */
public final class LazyHelper {
    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
