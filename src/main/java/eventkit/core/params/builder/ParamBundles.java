package eventkit.core.params.builder;

import kotlin.Pair;
import support.events.EventParams;

/** Builds an event's parameters from key/value pairs. */
public final class ParamBundles {
    public static EventParams of(Pair<String, String>[] pairs) {
        EventParams params = new EventParams();
        for (Pair<String, String> pair : pairs) {
            params.put(pair.getFirst(), pair.getSecond());
        }
        return params;
    }
}
