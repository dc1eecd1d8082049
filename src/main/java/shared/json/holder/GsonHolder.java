package shared.json.holder;

import com.google.gson.Gson;

/**
 * The shared Gson, set by the application's GsonProvider.
 */
public final class GsonHolder {
    public static Gson instance;
}
