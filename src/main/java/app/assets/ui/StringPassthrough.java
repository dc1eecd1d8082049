/*
 * One-argument Kotlin function that casts its argument to String and returns it unchanged. A null
 * argument passes through, and a non-String argument throws ClassCastException.
 */
package app.assets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringPassthrough extends Lambda implements Function1 {
    public static final StringPassthrough INSTANCE = new StringPassthrough();

    public StringPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return str;
    }
}
