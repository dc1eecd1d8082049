/*
 * Supplies the app's private SharedPreferences file (mode 0), taken from the application context
 * that the app component provides. PrefsStore uses it as the source of its prefs.
 */
package app.cache.dao;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefsSource extends Lambda implements Function0 {

    public static final PrefsSource instance = new PrefsSource();

    @Override
    public Object invoke() {
        // The app delegate must be set before the first use, or Kotlin's uninitialized-property
        // exception is thrown.
        if (AppContextHolder.appDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 145));
            throw (null);
        }
        return ((AppComponent)AppContextHolder.appDelegate).applicationProvider.get()
                .getSharedPreferences(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 105), 0);
    }

    public PrefsSource() {
        super(0);
    }

}
