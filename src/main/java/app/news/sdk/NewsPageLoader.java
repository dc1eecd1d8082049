/*
 * Turns a news SDK configuration into an Observable of fragments. LoadParams.load looks up an
 * AppContextHolder through ARouter, initializes the SDK and gets a news loader from the configured
 * keys, binds that loader to the lifecycle owner, and returns its fragment stream, optionally
 * mapped through the holder's inset wrapper. The outer class only stores a tab entry, an owner and
 * flags, two of which its constructor resolves from a bit mask. Its remaining methods read the
 * popup message configuration or build an error stream.
 */
package app.news.sdk;

import androidx.lifecycle.LifecycleOwner;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.base.context.global.AppGlobals;
import app.base.context.provider.DefaultAppProvider;
import app.base.log.LoggerFactory;
import app.base.ui.AppContextHolder;
import app.news.api.service.NewsSdkApi;
import app.news.core.ToolLibrary;
import app.analytics.event.ConfigLookup;
import app.analytics.event.PopupConfig;
import app.news.core.config.model.ContentSpec;
import app.news.core.config.model.NewsSdkConfig;
import app.ad.config.TabConfig;
import app.ad.config.AdConfigHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Loads news pages from the news SDK as fragments.
 */
public final class NewsPageLoader {
    public final TabConfig.TabEntry request;
    public final LifecycleOwner config;
    public final boolean selfRefresh;
    public final boolean verbose;
    public final boolean retry;
    public final boolean lazyLoad;
    /** The page's owner and its self-refresh flag, under the names the content tab reads them by. */
    public final LifecycleOwner lifecycle;
    public final boolean loadingEntry;

    /**
     * Only bits 0x10 and 0x20 of defaults are read. For example, defaults 0x30 with retry and
     * lazyLoad both true stores both as false, while defaults 0 keeps the passed values;
     * selfRefresh and verbose are always stored unchanged.
     */
    public NewsPageLoader(TabConfig.TabEntry request, LifecycleOwner config, boolean selfRefresh, boolean verbose,
            boolean retry, boolean lazyLoad, int defaults) {
        // Mask bits 0x10 and 0x20 select the default (false) for retry and lazyLoad.
        boolean retryValue = (defaults & 0x10) != 0 ? false : retry;
        boolean lazyLoadValue = (defaults & 0x20) != 0 ? false : lazyLoad;
        this.request = request;
        this.config = config;
        this.selfRefresh = selfRefresh;
        this.verbose = verbose;
        this.retry = retryValue;
        this.lazyLoad = lazyLoadValue;
        this.lifecycle = config;
        this.loadingEntry = selfRefresh;
    }

    /**
     * Parameters for loading a news fragment through the news SDK.
     */
    public static final class LoadParams {
        public final LifecycleOwner config;
        public final NewsSdkConfig initializer;
        /** When true, applies {@link AppContextHolder#wrapInsetCompatFragment} to the fragment. */
        public final boolean selfRefresh;

        /**
         * All SDK work here runs when load is called, not when the returned Observable is
         * subscribed, so each call initializes the SDK, asks for a loader and binds it again; only
         * sdk.load's own stream waits for subscription. A provider that is not a
         * DefaultAppProvider makes the cast below throw straight from load.
         */
        public Observable<Fragment> load() {
            LoggerFactory.getLogger(o0OOOoO0.oOOO0oO0(new byte[]{}, 237))
                    .log(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 233) + initializer);

            ARouter router = ARouter.getInstance();
            Object service = router
                    .build(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 99))
                    .navigation();
            // A null result or a service of any other type leaves holder null, so the error path
            // below is taken.
            final AppContextHolder holder = service instanceof AppContextHolder ? (AppContextHolder) service : null;

            // The failure is returned as an error Observable rather than thrown, so callers see it
            // only on subscription, and no SDK call has been made yet.
            if (holder == null) {
                return Observable.error(new IllegalStateException(
                        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 221)
                ));
            }

            // Initialize the SDK with the configured keys.
            Application application = ((DefaultAppProvider) AppGlobals.provider).application.get();
            // Each null key is passed as an empty string, so initSdk and getNews always receive
            // non-null strings.
            String sdkAppId = initializer.keys.getSdkAppId();
            String sdkAppKey = initializer.keys.getSdkAppKey();
            String sdkAppSecret = initializer.keys.getSdkAppSecret();
            holder.initSdk(
                    application,
                    sdkAppId != null ? sdkAppId : "",
                    sdkAppKey != null ? sdkAppKey : "",
                    sdkAppSecret != null ? sdkAppSecret : "",
                    ToolLibrary.INSTANCE.getOptions()
            );

            // Create the news loader.
            String newsAppId = initializer.keys.getNewsAppId();
            String newsAppKey = initializer.keys.getNewsAppKey();
            String newsAppSecret = initializer.keys.getNewsAppSecret();
            String newsPartnerId = initializer.keys.getNewsPartnerId();
            String newsScene = initializer.keys.getNewsScene();
            String newsExtra = initializer.keys.getNewsExtra();
            NewsSdkApi sdk = holder.getNews(
                    newsAppId != null ? newsAppId : "",
                    newsAppKey != null ? newsAppKey : "",
                    newsAppSecret != null ? newsAppSecret : "",
                    newsPartnerId != null ? newsPartnerId : "",
                    newsScene != null ? newsScene : "",
                    newsExtra != null ? newsExtra : ""
            );

            // Bind the loader to the owner.
            sdk.bind(config);

            // Kept raw so the map below can return whatever wrapInsetCompatFragment returns; the
            // method's return type then treats it, unchecked, as Observable<Fragment>.
            Observable fragmentObservable = sdk.load();

            // Optionally wrap each fragment for inset compatibility.
            if (selfRefresh) {
                // Applied to each emitted fragment, using the same holder that initialized the SDK
                // above.
                fragmentObservable = fragmentObservable.map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        Fragment page = (Fragment) value;
                        return holder.wrapInsetCompatFragment(page);
                    }
                });
            }
            return fragmentObservable;
        }

        public LoadParams(LifecycleOwner config, NewsSdkConfig initializer, boolean selfRefresh) {
            this.config = config;
            this.initializer = initializer;
            this.selfRefresh = selfRefresh;
        }
    }

    /**
     * Returns null when ConfigLookup has no popup configuration, otherwise that configuration's
     * message configuration.
     */
    public final AdConfigHolder getSdk() {
        PopupConfig mode = ConfigLookup.INSTANCE.getPopupConfig();
        return mode != null ? mode.getMessageConfig() : null;
    }

    /**
     * Creates an {@link Observable} that fails with an IllegalStateException without touching the SDK.
     */
    public final Observable<Fragment> createFailure(AdConfigHolder cooldown, boolean autoLoad) {
        // The message ends with the verbose flag's value; the error is built now and reaches each
        // subscriber when it subscribes.
        IllegalStateException error = new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 36) + verbose);
        return Observable.error(error);
    }
}
