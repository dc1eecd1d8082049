/*
 * Application base that lazily builds an AppDelegate.Initializer as its component and drives
 * startup through it. attachBaseContext installs MultiDex and then the component's modules.
 * onCreate initializes the component, installs a process-wide uncaught exception handler after
 * saving the previous one, and registers a foreground observer on the process lifecycle.
 * onLowMemory, onTerminate and onTrimMemory pass each event to every hook from MetaDataReader's
 * singleton that reports enabled, giving it the component's application. Hooks that do not report
 * enabled are logged with a warning instead.
 */
package app.base.ui;

import androidx.multidex.MultiDex;
import support.strings.StringDecoder;
import app.strings.codec.impl.runtime.StringCodec;
import app.bindings.log.Logger2;
import app.hooks.channel.AppLifecycleHook;
import app.hooks.channel.MetaDataReader;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import host.app.main.AppDelegate;

import java.io.File;
import java.util.Set;

public abstract class MultiDexApplication extends Application {

    /**
     * Created on the first getComponent call, which is in attachBaseContext, so the initializer
     * exists before onCreate runs.
     */
    public final kotlin.Lazy component =
            kotlin.LazyKt.lazy(new ComponentSupplier());

    public final AppInitializer getComponent() {
        return (AppInitializer) component.getValue();
    }

    final class ComponentSupplier extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        ComponentSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Any subclass that is not an AppDelegate fails here with a ClassCastException.
            AppDelegate delegate = (AppDelegate) MultiDexApplication.this;
            return new AppDelegate.Initializer(delegate);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().initialize();
        // The previous default handler is saved before it is replaced, so it stays reachable.
        app.crash.report.CrashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(app.crash.report.UncaughtHandler.INSTANCE);
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(new app.logging.archive.AppLifecycle.ForegroundObserver());
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed before installModules so that classes in secondary dex files can
        // be loaded.
        MultiDex.install(this);
        this.getComponent().installModules(context);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppInitializer initializer = getComponent();
        MetaDataReader hookManager = MetaDataReader.Companion.getInstance();
        // Hooks get the application held by the initializer, not this instance directly.
        Application application = initializer.application;
        Iterable iterable = hookManager.hooks;
        // A null hook collection means no hook is told about the event.
        if (iterable != null) {
            for (AppLifecycleHook hook : (Iterable<AppLifecycleHook>) iterable) {
                if (hookManager.isEnabled(hook)) {
                    String text = StringDecoder.decode(new byte[]{}, 103) + hook + ")";
                    hook.onLowMemory(application);
                    continue;
                }
                // A hook that is not enabled is skipped and a warning naming its class is logged.
                Logger2.warnLegacy(StringDecoder.decode(new byte[]{}, 207),
                        StringDecoder.decode(new byte[]{}, 185) + hook.getClass().getName() + StringDecoder.decode(new byte[]{}, 30));
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppInitializer initializer = getComponent();
        MetaDataReader hookManager = MetaDataReader.Companion.getInstance();
        // Same pattern as onLowMemory: hooks are asked in iteration order and only enabled ones
        // are called.
        Application application = initializer.application;
        Iterable iterable = hookManager.hooks;
        if (iterable != null) {
            for (AppLifecycleHook hook : (Iterable<AppLifecycleHook>) iterable) {
                if (hookManager.isEnabled(hook)) {
                    String text = StringCodec.decode(new byte[]{}, 142) + hook + ")";
                    hook.onTerminate(application);
                    continue;
                }
                Logger2.warnLegacy(StringDecoder.decode(new byte[]{}, 211),
                        StringDecoder.decode(new byte[]{}, 44) + hook.getClass().getName()
                        + StringCodec.decode(new byte[]{}, 197));
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppInitializer initializer = getComponent();
        MetaDataReader hookManager = MetaDataReader.Companion.getInstance();
        Application application = initializer.application;
        Iterable iterable = hookManager.hooks;
        if (iterable != null) {
            for (AppLifecycleHook hook : (Iterable<AppLifecycleHook>) iterable) {
                if (hookManager.isEnabled(hook)) {
                    String text = StringCodec.decode(new byte[]{}, 54) + hook + ")";
                    // The trim level is passed unchanged to each enabled hook.
                    hook.onTrimMemory(application, level);
                    continue;
                }
                Logger2.warnLegacy(StringCodec.decode(new byte[]{}, 98),
                        StringCodec.decode(new byte[]{}, 92) + hook.getClass().getName() + StringDecoder.decode(new byte[]{}, 46));
            }
        }
    }
}
