package app.bindings;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/** Services reached from anywhere in the app: the settings repository, which reads a stored setting (JSON) by key. */
public final class ContextExtensions {
    public static final Provider<SettingsRepository> settingsRepository = SettingsRepository::new;

    public static final class SettingsRepository {
        public Single<String> fetch(String key) {
            return Single.fromCallable(() -> MMKV.defaultMMKV().decodeString(key, ""));
        }
    }
}
