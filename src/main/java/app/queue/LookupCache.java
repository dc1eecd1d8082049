package app.queue;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The one key-to-value store screens hand values through (made on first use, kept in cache): a screen looks up
 * what another stored under a key.
 */
public final class LookupCache {
  public static LookupCache cache;

  public final HashMap<Object, Object> entries = new HashMap<>();

  public LookupCache(DefaultConstructorMarker marker) {
  }

  public final synchronized Object get(Object key) {
    return entries.get(key);
  }

  public final synchronized void put(Object key, Object value) {
    entries.put(key, value);
  }
}
