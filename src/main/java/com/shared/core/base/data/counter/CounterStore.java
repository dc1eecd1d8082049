package com.shared.core.base.data.counter;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/** Counts kept by key in their own MMKV store, each with the time it was last set. */
public final class CounterStore {
    public static final CounterStore INSTANCE = new CounterStore();

    private final Gson gson = new Gson();

    public final CounterEntry get(String key) {
        String json = MMKV.mmkvWithID("counter").decodeString(key, null);
        return json == null ? null : gson.fromJson(json, CounterEntry.class);
    }

    public final void set(String key, int count) {
        MMKV.mmkvWithID("counter").encode(key, gson.toJson(new CounterEntry(count, System.currentTimeMillis())));
    }
}
