package app.json.factory;

import com.google.gson.Gson;

/**
 * Makes the app's shared Gson.
 */
public final class GsonFactory {
    public Gson create() {
        return new Gson();
    }
}
