package app.cart.common.lib.base.router;

import java.util.HashMap;
import java.util.Map;

/**
 * Values a screen leaves for the screen it opens, by key.
 */
public final class RouteParams {
    public static RouteParams instance;
    public final Map<String, Object> values = new HashMap<>();

    public RouteParams(Object defaults) {
    }

    public final void put(String key, Object value) {
        values.put(key, value);
    }
}
