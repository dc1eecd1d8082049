package app.main.data.request.page;

import androidx.lifecycle.MutableLiveData;

import app.net.envelope.Envelope;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the ad SDK's config registry: liveData would carry the ad config's answer (code 0: ads on);
 * the stand-in never loads one, so the splash-ad page ends on its own timeout.
 */
public final class CacheRegistry {
    public static final Companion Companion = new Companion(null);
    public static final CacheRegistry instance = new CacheRegistry();
    public final MutableLiveData<Envelope> liveData = new MutableLiveData<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CacheRegistry holder() {
            return instance;
        }
    }
}
