package common.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson parsing that answers null on bad JSON and hands the failure to the error logger set at start.
 */
public final class JsonUtils {
    public interface ErrorLogger {
        void onError(String message, Exception exception);
    }

    public static ErrorLogger errorLogger;

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            logError(json, e);
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (Exception e) {
            logError(json, e);
            return null;
        }
    }

    private static void logError(String json, Exception e) {
        if (errorLogger != null) {
            errorLogger.onError(json, e);
        }
    }
}
