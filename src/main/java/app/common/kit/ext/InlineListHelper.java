package app.common.kit.ext;

import android.content.Context;

import app.cache.util.CoroutineHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin and view helpers as the gold dialogs reach them. */
public final class InlineListHelper {
    public static <T> Lazy<T> unsafeLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static int dp2px(Context context, int dp) {
        return CoroutineHelper.dp2px(context, dp);
    }
}
