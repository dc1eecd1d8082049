/*
 * Builds the editor behind Prefs.editor from the preferences file, so creating the editor also
 * opens the file if no read has happened yet.
 */
package app.sdk.device;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsEditorProvider extends Lambda implements Function0 {
    public static final PrefsEditorProvider instance = new PrefsEditorProvider();

    public PrefsEditorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Prefs prefs = Prefs.instance;
        return ((SharedPreferences) Prefs.preferences.getValue()).edit();
    }
}
