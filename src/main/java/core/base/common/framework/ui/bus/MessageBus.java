package core.base.common.framework.ui.bus;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's message bus: keeps the last value posted under each key. */
public final class MessageBus {
    public static MessageBus instance;

    public final HashMap<String, Object> values = new HashMap<>();

    public MessageBus(DefaultConstructorMarker marker) {
    }

    public final synchronized void post(String key, Object value) {
        values.put(key, value);
    }
}
