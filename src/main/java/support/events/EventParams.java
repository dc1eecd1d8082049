package support.events;

import java.util.LinkedHashMap;

/** The parameters of an analytics event, in the order they were given. */
public final class EventParams extends LinkedHashMap<String, String> {
}
