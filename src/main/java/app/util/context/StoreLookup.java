package app.util.context;

import app.queue.LookupCache;

public final class StoreLookup {
  // Reads the entry for the key from the shared cache and stores it back when one is found
  public static final <T> T lookup(LookupCache $this$getViewModel, Object baseClass) {
    if (LookupCache.cache == null)
      LookupCache.cache = new LookupCache(null); 
    LookupCache lookupCache = LookupCache.cache;
    T cacheEntry = (T)lookupCache.get(baseClass);
    if (!(cacheEntry instanceof Object))
      cacheEntry = null; 
    if (cacheEntry != null)
      lookupCache.put(baseClass, cacheEntry); 
    return cacheEntry;
  }

  /** The same lookup, from the store under the name the web page knows it by. */
  public static final <T> T lookup(com.common.framework.core.ui.queue.Queue queue, Object key) {
    return lookup(LookupCache.cache, key);
  }
}
