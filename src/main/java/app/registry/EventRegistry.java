/*
 * Keeps one shared EventRegistry, reached through Companion.getInstance and built by
 * RegistrySupplier via a Lazy. Each registry holds an insertion-ordered map from badge resource ID
 * to BadgeItem, filled by register, plus a lazily parsed AdSummary that may be null.
 */
package app.registry;

import java.util.Map;

import app.ui.badge.style.BadgeItem;
import app.core.common.util.Mode;
import app.text.codec.Decoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventRegistry {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instance = Mode.lazyOf(RegistrySupplier.INSTANCE);
    public final Lazy handlers = Mode.lazyOf(MapSupplier.INSTANCE);
    public final Lazy adSummary = Mode.lazyOf(ConfigSupplier.INSTANCE);

    static {
        Decoder.decode(new byte[]{}, 106);
    }

    /**
     * Registers a BadgeItem in the handlers map with the badge resource ID as the key.
     *
     * @param badgeItem The BadgeItem to register.
     */
    public final void register(BadgeItem badgeItem) {
        // A later item with the same resource ID replaces the earlier value under that key, while
        // the key keeps its original position in the LinkedHashMap.
        int badgeResId = badgeItem.getResId();
        ((Map) handlers.getValue()).put(badgeResId, badgeItem);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final EventRegistry getInstance() {
            return (EventRegistry) instance.getValue();
        }
    }
}
