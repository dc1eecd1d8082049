package app.main.settings.data.cache;

import android.content.SharedPreferences;

import app.cache.dao.PrefsStore;
import lib.text.StringDecoder;

/**
 * The times at which the settings screen's two switches were turned on (0 when off), kept in the app's preferences
 * under the keys the screen reads them back with.
 */
public final class TimestampCache {
    private static TimestampCache instance;

    public final SharedPreferences prefs = PrefsStore.INSTANCE.getPrefs();

    public static synchronized TimestampCache getInstance() {
        if (instance == null) {
            instance = new TimestampCache();
        }
        return instance;
    }

    public final void setRefreshTime(long time) {
        prefs.edit().putLong(StringDecoder.decode(new byte[]{}, 9), time).apply();
    }

    public final void setCheckedTime(long time) {
        prefs.edit().putLong(StringDecoder.decode(new byte[]{}, 56), time).apply();
    }
}
