/*
 * Opens the SharedPreferences file behind Prefs.preferences from AppContext.application.
 */
package app.sdk.device;

import decoder.runtime.StringDecoder;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefsFileProvider extends Lambda implements Function0 {
    public static final PrefsFileProvider instance = new PrefsFileProvider();

    public PrefsFileProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Application application = AppContext.application;
        if (application != null) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            return application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 175), 0);
        }
        // Without a stored Application this throws Kotlin's uninitialized-property exception; the
        // throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 46));
        throw null;
    }
}
