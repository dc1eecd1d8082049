/*
 * Key-value store over one SharedPreferences file: the file and its editor sit in lazy holders
 * built by PrefsFileProvider and PrefsEditorProvider, getLong reads through the file, and put
 * writes through the shared editor and commits at once. Nothing can be read or written until
 * AppContext.application is set.
 */
package app.sdk.device;

import decoder.runtime.StringDecoder;

import android.content.SharedPreferences;

import app.cache.util.CoroutineHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Prefs {
    public static final Lazy preferences;
    public static final Lazy editor;
    public static final Prefs instance;

    /** The store under the name the config refresh tasks read. */
    public static final Prefs INSTANCE = new Prefs();

    /** getLong3, under the name the config refresh tasks call. */
    public final long getLong(String key, long defValue) {
        return getLong3(key, defValue);
    }

    public final long getLong3(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 92));
        // The first read opens the file through the lazy holder.
        return ((SharedPreferences) preferences.getValue()).getLong(key, defValue);
    }

    /**
     * Only Integer, Long, Boolean, String and Float are stored; any other type or null writes
     * nothing, yet commit still runs.
     */
    public final <T> void put(String key, T value) {
        String key2 = key;
        Intrinsics.checkNotNullParameter(key2, app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 144));
        if (value instanceof Integer) {
            getEditor().putInt(key2, ((Number) value).intValue());
        } else if (value instanceof Long) {
            getEditor().putLong(key2, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            getEditor().putBoolean(key2, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            getEditor().putString(key2, (String) value);
        } else if (value instanceof Float) {
            getEditor().putFloat(key2, ((Number) value).floatValue());
        }
        // commit writes synchronously on the calling thread; its success result is ignored.
        getEditor().commit();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    static {
        instance = new Prefs();
        preferences = CoroutineHelper.lazy(PrefsFileProvider.instance);
        editor = CoroutineHelper.lazy(PrefsEditorProvider.instance);
        StringDecoder.decode(new byte[]{}, 13);
    }
}
