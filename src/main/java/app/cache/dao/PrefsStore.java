/*
 * Reads and writes typed values in one SharedPreferences file through a single shared instance.
 * Each put opens an editor via edit, writes one key and calls apply, which updates memory at once
 * and disk in the background, then returns the value it was given. Booleans are kept as the ints 1
 * and 0, so they must be read back with getBoolean or getInt, not as real booleans. The
 * getInt/getInt2 and getLong/getLong2 pairs are the same readers under two names.
 */
package app.cache.dao;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.SharedPreferences;

import app.cache.util.CoroutineHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * SharedPreferences 读写 KV
 */
public final class PrefsStore {

    public static final PrefsStore INSTANCE = new PrefsStore();
    public static final PrefsStore instance = INSTANCE;

    /**
     * A Lazy built around PrefsSource. Every read and write goes through getPrefs, which takes its
     * value.
     */
    public static final Lazy prefs = CoroutineHelper.lazy(PrefsSource.instance);

    public final SharedPreferences getPrefs() {
        return (SharedPreferences)prefs.getValue();
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 180));
        SharedPreferences.Editor e = edit(this);
        e.putInt(key, value);
        e.apply();
        return value;
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(value, o0OOOoO0.oOOO0oO0(new byte[]{}, 243));
        SharedPreferences.Editor e = edit(this);
        e.putString(key, value);
        e.apply();
        return value;
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 123));
        SharedPreferences.Editor e = edit(this);
        e.putLong(key, value);
        e.apply();
        return value;
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 237));
        // true becomes 1 and false becomes 0. A key stored as a real boolean elsewhere would make
        // the int read in getBoolean throw ClassCastException.
        int boolValue = value ? 1 : 0;
        SharedPreferences.Editor e = edit(this);
        e.putInt(key, boolValue);
        e.apply();
        return value;
    }

    public final int getInt2(String key, int default_value) {
        Intrinsics.checkNotNullParameter(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 62));
        return this.getPrefs().getInt(key, default_value);
    }

    public final String getString2(String key) {
        Intrinsics.checkNotNullParameter(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 140));
        // A missing key yields the empty-string default, and the null check keeps the result
        // non-null even if null comes back.
        String value = this.getPrefs().getString(key, "");
        return value != null ? value : "";
    }

    public final long getLong2(String key, long default_value) {
        Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 72));
        return this.getPrefs().getLong(key, default_value);
    }

    public final boolean getBoolean(String key, boolean default_value) {
        Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 28));
        // Any nonzero int counts as true. For example, with no stored key and default true, getInt
        // returns 1, which gives true.
        int stored = this.getPrefs().getInt(key, default_value ? 1 : 0);
        return stored != 0;
    }

    /**
     * Static helper that takes the store explicitly. Every put calls it, so each write builds its
     * own editor.
     */
    public static final SharedPreferences.Editor edit(PrefsStore store) {
        SharedPreferences.Editor editor = store.getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 164));
        return editor;
    }

    // The daily check's names for the store's readers.
    public final int getInt(String key, int defaultValue) {
        return getInt2(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return getLong2(key, defaultValue);
    }
}
