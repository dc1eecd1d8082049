package app.cache.data.local.download.dao;

import app.download.android.Downloads;

/** Holds the downloads table (Downloads) and keeps the id each new download gets. */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();

    public final Downloads getDao() {
        return Downloads.INSTANCE;
    }

    public final void saveDownloadId(String key, String downloadId) {
        getDao().save(key, downloadId);
    }
}
