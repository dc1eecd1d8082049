package core.framework.platform.ui.base.registry;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Slots of objects handed to a screen before it starts (for example the fragment a host shows), by key. */
public final class TaskQueue {
    public static TaskQueue instance;

    public final HashMap<String, Object> slots = new HashMap<>();

    public TaskQueue(DefaultConstructorMarker marker) {
    }

    public final synchronized void put(String key, Object value) {
        slots.put(key, value);
    }

    public final synchronized Object get(String key) {
        return slots.get(key);
    }
}
