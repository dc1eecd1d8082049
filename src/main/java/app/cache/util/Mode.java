package app.cache.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The shared helper holder {@link CoroutineHelper} under the name the weighted pool uses, with Kotlin's lazy as "of".
 */
public final class Mode extends CoroutineHelper {

    public static final <T> Lazy<T> of(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
