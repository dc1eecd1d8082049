/*
 * Gives lazy, shared access to one SharedPreferences file and a single editor on it. PrefsFactory
 * opens prefs from UsageTracker.appContext, and EditorFactory builds editor from those prefs, so
 * the first editor request also opens the preferences. Every caller of getEditor gets the same
 * editor, so edits from different callers build up in one pending batch until it is committed or
 * applied.
 */
package app.usage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.util.delegates.LazyHelper;
import app.protect.strings.codec.runtime.StringCipher;
import app.cache.timed.UsageTracker;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.codec.StringDecoder;

public final class PrefsHolder {
    public static final Lazy editor;
    public static final PrefsHolder INSTANCE = new PrefsHolder();
    public static final Lazy prefs = LazyHelper.create(PrefsFactory.INSTANCE);

    public static final class EditorFactory extends Lambda implements Function0 {
        public static final EditorFactory INSTANCE = new EditorFactory();

        public EditorFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            PrefsHolder holder = PrefsHolder.INSTANCE;
            // edit runs only when the lazy editor is first read, and later reads return that same
            // editor.
            return ((SharedPreferences) PrefsHolder.prefs.getValue()).edit();
        }
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    /** The shared editor, under the name the stamp store calls. */
    public final SharedPreferences.Editor editor() {
        return getEditor();
    }

    static {
        // Static initializers run in textual order, so this runs after prefs has been assigned.
        Lazy editorLazy = LazyHelper.create(EditorFactory.INSTANCE);
        editor = editorLazy;
        // Decoded at class load; the result is not used.
        StringCipher.decode(new byte[]{}, 57);
    }

    public static final class PrefsFactory extends Lambda implements Function0 {
        public static final PrefsFactory INSTANCE = new PrefsFactory();

        public PrefsFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            UsageTracker.Companion companion = UsageTracker.Companion;
            Context context = UsageTracker.appContext;
            // Reading prefs before appContext is set fails here with an uninitialized-property
            // exception, and the throw after it is never reached.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 23));
                throw null;
            }
            // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
            return context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 179), 0);
        }
    }
}
