package app.base.ui;

import O00Oo00O.ooOO00o.ooO0oOo0_2;
import support.strings.StringDecoder;
import app.strings.codec.impl.runtime.StringCodec;
import app.bindings.log.Logger2;
import app.hooks.channel.AppLifecycleHook;
import app.framework.core.common.arch.base.hook.HookManager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import host.app.main.AppDelegate;

import java.io.File;
import java.util.Set;

public abstract class MultiDexApplication extends Application {

    public final oOooOooo.o000ooOO component =
            o0ooOO0o.oOoOOO00.ooO0OO0o.Oooo00o.oOOO0oO0_2.O00000O0(new ComponentSupplier());

    public final AppInitializer getComponent() {
        return (AppInitializer) component.getValue();
    }

    final class ComponentSupplier extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
            implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {

        ComponentSupplier() {
            super(0);
        }

        @Override
        public Object oOOO0O00() {
            AppDelegate delegate = (AppDelegate) MultiDexApplication.this;
            return new AppDelegate.Initializer(delegate);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().initialize();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Set<File> installedFiles = ooO0oOo0_2.Oooo00o_4;
        Logger2.info("MultiDex", "Installing application");
        // Secondary dex files are installed here unless the VM already supports multidex
        String message = null;
        if (ooO0oOo0_2.ooO0OO0o) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Logger2.warn("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Logger2.info("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                } else {
                    ooO0oOo0_2.oOOO0O00(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                    message = "install done";
                }
            } catch (Exception e) {
                Logger2.error("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException(new StringBuilder("MultiDex installation failed (")
                        .append(e.getMessage()).append(").").toString());
            }
        }
        if (message != null) {
            Logger2.info("MultiDex", message);
        }
        this.getComponent().installModules(context);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppInitializer initializer = getComponent();
        HookManager hookManager = HookManager.Companion.getInstance();
        Application application = initializer.application;
        Iterable iterable = hookManager.hooks;
        if (iterable != null) {
            for (AppLifecycleHook hook : (Iterable<AppLifecycleHook>) iterable) {
                if (hookManager.isEnabled(hook)) {
                    String text = StringDecoder.decode(new byte[]{}, 103) + hook + ")";
                    hook.onLowMemory(application);
                    continue;
                }
                Logger2.log(StringDecoder.decode(new byte[]{}, 207),
                        StringDecoder.decode(new byte[]{}, 185) + hook.getClass().getName() + StringDecoder.decode(new byte[]{}, 30));
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppInitializer initializer = getComponent();
        HookManager hookManager = HookManager.Companion.getInstance();
        Application application = initializer.application;
        Iterable iterable = hookManager.hooks;
        if (iterable != null) {
            for (AppLifecycleHook hook : (Iterable<AppLifecycleHook>) iterable) {
                if (hookManager.isEnabled(hook)) {
                    String text = StringCodec.decode(new byte[]{}, 142) + hook + ")";
                    hook.onTerminate(application);
                    continue;
                }
                Logger2.log(StringDecoder.decode(new byte[]{}, 211),
                        StringDecoder.decode(new byte[]{}, 44) + hook.getClass().getName()
                        + StringCodec.decode(new byte[]{}, 197));
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppInitializer initializer = getComponent();
        HookManager hookManager = HookManager.Companion.getInstance();
        Application application = initializer.application;
        Iterable iterable = hookManager.hooks;
        if (iterable != null) {
            for (AppLifecycleHook hook : (Iterable<AppLifecycleHook>) iterable) {
                if (hookManager.isEnabled(hook)) {
                    String text = StringCodec.decode(new byte[]{}, 54) + hook + ")";
                    hook.onTrimMemory(application, level);
                    continue;
                }
                Logger2.log(StringCodec.decode(new byte[]{}, 98),
                        StringCodec.decode(new byte[]{}, 92) + hook.getClass().getName() + StringDecoder.decode(new byte[]{}, 46));
            }
        }
    }
}
