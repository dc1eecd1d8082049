package app.cache.dao.impl;

import java.util.List;

/**
 * Room read access to stored CacheEntry rows: the newest one, or a list starting at an offset.
 */
public interface EntryDao {
    CacheEntry getLatestEntry();

    List<CacheEntry> getEntries(int offset);
}
