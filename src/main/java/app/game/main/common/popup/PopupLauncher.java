package app.game.main.common.popup;

import androidx.fragment.app.FragmentManager;

import app.ads.loader.AdLoader;
import kotlin.jvm.functions.Function1;

/** Puts an interstitial ad in front of the big wheel's pop-up, through the app's ad loader. */
public final class PopupLauncher {
    public static final PopupLauncher INSTANCE = new PopupLauncher();

    public final void launch(String unitId, FragmentManager fragmentManager, Function1 listener) {
        AdLoader.INSTANCE.showInterstitial(unitId, fragmentManager, listener);
    }
}
