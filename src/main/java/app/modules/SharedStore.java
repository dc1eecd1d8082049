package app.modules;

import java.util.LinkedHashMap;

public final class SharedStore {
   public static final SharedStore INSTANCE = null;
   // Components registered at startup, keyed by name.
   public static final LinkedHashMap<String, Object> entries = new LinkedHashMap();
}
