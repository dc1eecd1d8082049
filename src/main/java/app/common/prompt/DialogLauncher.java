package app.common.prompt;

import androidx.fragment.app.FragmentManager;

import app.ads.loader.AdLoader;

import kotlin.jvm.functions.Function1;

/** The full-screen ad launcher ({@link AdLoader#showInterstitial}) under the name the phrase game's page uses. */
public final class DialogLauncher {
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    public final void show(String unitId, FragmentManager fragmentManager, Function1 listener) {
        AdLoader.INSTANCE.showInterstitial(unitId, fragmentManager, listener);
    }
}
