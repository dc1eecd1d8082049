package app.client.core.data.settings;

import app.cache.dao.PrefsStore;

/** The settings screens' store: their switches are kept in the app's preferences (PrefsStore). */
public final class SettingsManager {
    private static SettingsManager instance;

    public final PrefsStore prefs = PrefsStore.INSTANCE;

    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    /** When the notice was last accepted. */
    public final void setLastUpdateTime(long time) {
        prefs.putLong("last_update_time", time);
    }
}
