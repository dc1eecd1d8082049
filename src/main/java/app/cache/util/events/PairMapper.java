package app.cache.util.events;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The event parameters of one pair, as a map (Kotlin's mapOf). */
public final class PairMapper {
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
