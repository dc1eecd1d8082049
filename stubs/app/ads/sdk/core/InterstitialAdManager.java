package app.ads.sdk.core;

import androidx.lifecycle.MutableLiveData;

import app.ads.sdk.state.AdState;

/** Stand-in for the ad SDK's interstitial manager: it never holds a loaded ad. */
public final class InterstitialAdManager {
    public static final Companion Companion = new Companion();
    private static final InterstitialAdManager instance = new InterstitialAdManager();

    public final MutableLiveData<AdState> state = new MutableLiveData<>();

    public static final class Companion {
        public InterstitialAdManager getInstance() {
            return instance;
        }
    }
}
