package app.registry;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the map that holds the registered badge items.
 */
public final class MapSupplier extends Lambda implements Function0 {
    public static final MapSupplier INSTANCE = new MapSupplier();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }

    public MapSupplier() {
        super(0);
    }
}
