package app.ui.core.kit.storage.local.kv;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.ui.AppContextHolder;

/** A small key-value store over the application's shared preferences. */
public final class KeyValueStore {
    public static SharedPreferences store() {
        return AppContextHolder.INSTANCE.getApplication().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        store().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }
}
