package com.app.main.common.storage.prefs;

import com.tencent.mmkv.MMKV;

/** The games' key-value store (the auto-lottery page keeps its spins left here). */
public final class PrefsManager {
    private static PrefsManager instance;
    public final MMKV prefs = MMKV.defaultMMKV();

    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }
}
