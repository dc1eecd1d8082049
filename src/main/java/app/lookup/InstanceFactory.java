/*
 * Zero-argument Kotlin function object whose invoke builds a new KeyResolver; its shared instance
 * is the initializer for KeyResolver's lazy singleton.
 */
package app.lookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the instance held by {@link KeyResolver#singletonLazy}. */
public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KeyResolver();
    }
}
