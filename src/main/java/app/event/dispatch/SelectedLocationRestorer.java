package app.event.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The location repository's name for {@link LocationCacheWriter}: the selected location, read back at start.
 */
public final class SelectedLocationRestorer extends Lambda implements Function1 {
    public static final SelectedLocationRestorer instance = new SelectedLocationRestorer();

    public SelectedLocationRestorer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return LocationCacheWriter.INSTANCE.invoke(o);
    }
}
