package kit.json.ext;

import common.util.json.JsonUtils;

/**
 * Reads a JSON text into an object of the given class (null when the text is not valid).
 */
public final class Json {
    public static <T> T fromJson(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }

    public static <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }
}
