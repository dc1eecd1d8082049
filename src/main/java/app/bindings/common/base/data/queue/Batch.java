package app.bindings.common.base.data.queue;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The parameters a deeplink carries (name and value), kept for the screen it opens. */
public final class Batch {
    public static Batch instance;

    public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();

    public Batch(DefaultConstructorMarker marker) {
    }

    public final synchronized void add(String name, String value) {
        entries.put(name, value);
    }
}
