package runtime.support.checks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the name the detail adapter uses. */
public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkViewTag(View view, String name) {
        Intrinsics.checkNotNullExpressionValue(view, name);
    }

    public static void checkViewText(View view, String name) {
        Intrinsics.checkNotNullExpressionValue(view, name);
    }

    public static boolean contentEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
