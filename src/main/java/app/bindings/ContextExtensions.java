package app.bindings;

import app.analytics.event.ConfigLookup;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/** Services reached from anywhere in the app: the settings repository, which serves a remote-config value by key. */
public final class ContextExtensions {
    public static final Provider<SettingsRepository> settingsRepository = SettingsRepository::new;

    public static final class SettingsRepository {
        public Single<String> fetch(String key) {
            return Single.fromCallable(() -> ConfigLookup.INSTANCE.lookup(key));
        }
    }
}
