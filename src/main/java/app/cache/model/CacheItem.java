package app.cache.model;

/**
 * One row that app.cache.store.DataStore reads from its asset database.
 */
public final class CacheItem {
    public String id;
    public String title;
    public String url;
    public String createdAt;
    public String updatedAt;
    public String status;
    public boolean active;
}
