/*
 * An identity transform used by DeviceInfoReporter's joinToString. It checks that each entry is
 * non-null and returns the same string, so the joined text is exactly the raw entries.
 */
package app.ads.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes each joined entry through unchanged
public final class KeyValueFormatter extends Lambda implements Function1 {
    public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, o0OOOoO0.oOOO0oO0(new byte[]{}, 138));
        return str;
    }

    public KeyValueFormatter() {
        super(1);
    }
}
