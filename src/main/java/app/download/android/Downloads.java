package app.download.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import app.ui.helper.context.ContextUtils;

import io.reactivex.rxjava3.core.Single;

/**
 * The downloads under way: each download's key (made from its URL) with the id DownloadManager gave it, kept in
 * the app's preferences; a finished download's task is its key, and removing it frees the URL for a new download.
 */
public final class Downloads {
    public static final Downloads INSTANCE = new Downloads();

    public final SharedPreferences getRows() {
        return ContextUtils.getAppContext().getSharedPreferences("downloads", Context.MODE_PRIVATE);
    }

    /** The download id kept for the key, "" when none is. */
    public final Single<String> getByKey(String key) {
        return Single.fromCallable(() -> getRows().getString(key, ""));
    }

    public final void save(String key, String downloadId) {
        getRows().edit().putString(key, downloadId).apply();
    }

    /** The key of the download with this id, or null. */
    public final String getTask(long downloadId) {
        for (Map.Entry<String, ?> row : getRows().getAll().entrySet()) {
            if (String.valueOf(downloadId).equals(row.getValue())) {
                return row.getKey();
            }
        }
        return null;
    }

    public final void removeTask(String key) {
        if (key != null) {
            getRows().edit().remove(key).apply();
        }
    }
}
