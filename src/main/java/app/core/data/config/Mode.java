package app.core.data.config;

import java.util.Comparator;
import java.util.List;

import app.cache.util.CoroutineHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The shared helper holder {@link CoroutineHelper} under the name the config query builder uses, with Kotlin's
 * joinToString (with its defaults: each bit of mask leaves out one argument, in order) and sortWith.
 */
public final class Mode extends CoroutineHelper {

    public static final <T> String joinToString(Sequence<? extends T> sequence, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static final <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
