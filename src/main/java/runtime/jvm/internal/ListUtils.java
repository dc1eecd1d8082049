package runtime.jvm.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The day strip's name for Kotlin's list copy. */
public final class ListUtils {
    public static <T> List<T> copyOf(List<? extends T> list) {
        return CollectionsKt.toMutableList(list);
    }
}
