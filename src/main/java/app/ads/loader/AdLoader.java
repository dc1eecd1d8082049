/*
 * Gives the app one shared entry point for loading banner ads and showing interstitial ads. Banner
 * loading fills in a default config when mask bit 8 is set, checks its arguments for null, and
 * hands a wrapped container and listener to the shared BannerAdManager. Showing an interstitial
 * wraps the listener in an AdCallback, so events reach it as AdEvent constants. It then reads the
 * interstitial manager's state, gets the Application from the dependency graph, and launches a web
 * activity for the unit id. The dependency graph must be initialized before any interstitial is
 * shown.
 */
package app.ads.loader;

import android.app.Application;
import android.view.ViewGroup;

import app.ads.sdk.core.AdContainer;
import app.ads.sdk.core.BannerAdManager;
import app.ads.sdk.core.InterstitialAdManager;
import app.ads.sdk.core.event.AdEvent;
import app.ads.sdk.core.event.CachedAd;
import app.ads.sdk.state.AdState;
import app.cache.util.EventBus;
import app.cache.util.AppBootstrap;
import app.di.component.AppComponent;
import app.di.graph.AppGraph;
import app.di.graph.AppGraphImpl;
import app.sso.launcher.Launcher;
import app.text.codec.TextDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import shared.banner.config.BannerConfig;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import shared.strings.StringDecoder;

import app.webview.WebActivity;

public final class AdLoader {


    public static int loadCount;

    public AdLoader() {
    }

    // Bit 8 of the mask selects a freshly created banner config.
    public static void loadBanner$default(final AdLoader INSTANCE, final String unitId, final ViewGroup container, final LifecycleOwner owner, final BannerConfig options, final Function1 listener, int i) {
        BannerConfig config = options;
        // Example: with i = 9, 9 & 8 = 8 is non-zero, so any passed options are replaced by a new
        // BannerConfig. With i = 1 the result is 0, so options is kept and must then be non-null
        // to pass the check below.
        if ((i & 8) != 0) {
            config = new BannerConfig();
        }
        Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 253));
        // The caller's listener is not passed directly. It is wrapped in a CallbackAdapter, and
        // the ViewGroup is converted to an AdContainer first.
        BannerAdManager.loadBanner$default(BannerAdManager.Companion.getInstance(), unitId, AdContainer.from(container), owner, config, 0, 0, new CallbackAdapter<>(listener), 48);
    }

    public final void showInterstitial(String unitId, FragmentManager fragmentManager2, Function1<? super AdEvent, Unit> listener) {
        Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(fragmentManager2, TextDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(listener, TextDecoder.decode(new byte[]{}, 66));
        // The wrapper is built right after the listener's null check, because AdCallback does not
        // check its listener itself.
        AdCallback adCallback = new AdCallback(listener);
        Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(adCallback, StringDecoder.decode(new byte[]{}, 231));
        // For premium users an extra event is posted, but the method does not return here, so the
        // launch below still happens.
        if (AppBootstrap.isPremium()) {
            EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 138));
        }
        InterstitialAdManager manager = InterstitialAdManager.Companion.getInstance();
        Objects.requireNonNull(manager);
        Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 58));
        // The state value may be null; a null state counts the same as one with no cached ad data.
        AdState state = manager.state.getValue();
        if ((state == null ? null : (CachedAd) state.data) != null) {
            Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 141));
            throw null;
        }
        Launcher launcher = Launcher.INSTANCE;
        AppGraph graph = AppComponent.component;
        // AppComponent.component has to be assigned before this call. Otherwise an
        // uninitialized-property exception is thrown and nothing is launched.
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        // The cast requires the graph to be an AppGraphImpl at runtime; any other AppGraph
        // implementation fails here with a ClassCastException.
        Application application = ((AppGraphImpl) graph).applicationProvider.get();
        EventDispatcher callbackAdapter = new EventDispatcher<>(adCallback);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 133));
        // The third argument passes true to launch, and the AdCallback reaches the launcher only
        // through the EventDispatcher built above.
        launcher.launch(application, new WebActivity.LaunchParams(unitId), true, callbackAdapter);
    }

    /**
     * Passes every argument, including the mask, unchanged to loadBanner$default.
     */
    public static void loadBanner(AdLoader loader, String unitId, ViewGroup container, LifecycleOwner owner, BannerConfig options, Function1 listener, int mask) {
        loadBanner$default(loader, unitId, container, owner, options, listener, mask);
    }

    /**
     * Has the same argument checks and the same behaviour as showInterstitial, because it simply
     * calls that method.
     */
    public final void showAd(String unitId, FragmentManager fragmentManager, Function1 listener) {
        showInterstitial(unitId, fragmentManager, listener);
    }

    static {
        // Runs once when the class is initialized. The constructor is still public, though, so
        // other instances can be created.
        AdLoader adLoader = new AdLoader();
        INSTANCE = adLoader;
    }

    public static final AdLoader INSTANCE;
}
