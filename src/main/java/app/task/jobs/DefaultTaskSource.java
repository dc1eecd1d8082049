/*
 * Supplies a Destination each time it is invoked. It resolves a Navigator entry by a decoded key
 * and returns that entry's destination when the entry is a Module with a non-null destination; in
 * every other case it returns the ROOT destination.
 */
package app.task.jobs;

import java.util.Objects;

import app.strings.codec.bytes.ByteDecoder;
import app.navigation.Navigator;
import app.browser.proxy.Destination;
import app.browser.proxy.Module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTaskSource extends Lambda implements Function0 {

    public static final DefaultTaskSource INSTANCE;

    public DefaultTaskSource() {
        super(0);
    }


    @Override
    public Object invoke() {
        Object value = Navigator.INSTANCE.resolve(ByteDecoder.decode(new byte[]{}, 151));
        // Anything that is not a Module, null included, is turned into null, so the cast below
        // cannot throw.
        if (!(value instanceof Module)) {
            value = null;
        }

        Module module = (Module) value;
        if (module != null) {
            Destination destination = module.getDestination();
            if (destination != null) {
                return destination;
            }
        }
        Objects.requireNonNull(Destination.NONE);
        return Destination.Destinations.ROOT;
    }

    static {
        INSTANCE = new DefaultTaskSource();
    }
}
