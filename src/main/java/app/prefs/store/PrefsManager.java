package app.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.ui.AppContextHolder;

/** The app's preferences file (the launch flow keeps the privacy agreement's acceptance here). */
public final class PrefsManager {
    public static PrefsManager instance;
    public final SharedPreferences prefs;

    public PrefsManager(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager(AppContextHolder.INSTANCE.getApplication());
        }
        return instance;
    }
}
