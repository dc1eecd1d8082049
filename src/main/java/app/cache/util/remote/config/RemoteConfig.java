package app.cache.util.remote.config;

import androidx.lifecycle.MutableLiveData;

import app.cache.util.sdk.SdkConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The remote config as far as it has arrived: updates carries each new config, getConfig the last one. */
public final class RemoteConfig {
    public static final Companion Companion = new Companion(null);
    public static final RemoteConfig instance = new RemoteConfig();
    public final MutableLiveData<SdkConfig> updates = new MutableLiveData<>();

    public final SdkConfig getConfig() {
        return updates.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RemoteConfig getInstance() {
            return instance;
        }
    }
}
