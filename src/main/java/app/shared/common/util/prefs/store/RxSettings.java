package app.shared.common.util.prefs.store;

import app.settings.store.SettingsStore;
import io.reactivex.rxjava3.core.Single;

/** Reads a stored setting as a one-value stream. */
public final class RxSettings {
    public static final Companion Companion = new Companion();
    private static final RxSettings instance = new RxSettings();

    public static final class Companion {
        public final RxSettings getInstance() {
            return instance;
        }
    }

    public final Single<Boolean> observeBoolean(String key, boolean defaultValue) {
        return Single.fromCallable(() -> SettingsStore.INSTANCE.getPreferences().getBoolean(key, defaultValue));
    }
}
