package app.util.support.common;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The lazy helper under the name the detail section uses. */
public final class LazyHelper {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return app.ui.main.util.LazyHelper.create(initializer);
    }
}
