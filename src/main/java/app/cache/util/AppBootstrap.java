package app.cache.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.base.ui.AppContextHolder;
import app.cache.dao.PrefsStore;
import app.cache.util.settings.SettingsHolder;
import app.plugin.host.api.HostRegistry;
import app.plugin.host.api.PluginHost;
import kotlin.Lazy;
import kotlin.LazyKt;

/** App-wide switches and facts read at start-up: build type, version, premium state and the plugin host. */
public final class AppBootstrap {
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public static final Companion Companion = new Companion();

    /** The plugin host registered with {@link HostRegistry}, under both names the callers read. */
    public static PluginHost manager = HostRegistry.host.get();
    public static PluginHost pluginHost = manager;

    /** Nothing in the app turns reading the secure settings on. */
    public static boolean readSecureSettings = false;

    public static final SettingsHolder settings = SettingsHolder.INSTANCE;

    /** The app's version name from its PackageInfo. */
    public static final Lazy<String> versionName = LazyKt.lazy(() -> packageInfo().versionName);

    /** The walking feature's switch: its module is not in this code, so it stays off. */
    public static boolean isFeatureEnabled() {
        return false;
    }

    /** No purchase is ever recorded in this code, so the app is never premium. */
    public static boolean isPremium() {
        return false;
    }

    /** No user signs in anywhere in this code, so the user id is empty. */
    public static String getUserId() {
        return "";
    }

    /** "debug" for a debuggable build, else "release". */
    public String getBuildType() {
        return isEnabled() ? "debug" : "release";
    }

    /** The session of the device-identity SDK: its stand-in opens none, so it is empty. */
    public String getSessionId() {
        return "";
    }

    /** The app's own device id: made once and kept in the app's preferences. */
    public synchronized String getOrCreateDeviceId() {
        String id = PrefsStore.INSTANCE.getString2("device_id");
        if (id.isEmpty()) {
            id = PrefsStore.INSTANCE.putString("device_id", UUID.randomUUID().toString());
        }
        return id;
    }

    /** What the phrase game's page calls on opening, after reading the session: the app has started by then, and
     *  nothing in this code tells of more to do. */
    public void ensureStarted() {
    }

    /** Whether the app was built debuggable. */
    public boolean isEnabled() {
        return (application().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The app's label. */
    public String getDisplayName() {
        Application application = application();
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    /** When the app was first put on the device, the nearest the platform records to its first launch. */
    public static Future<Long> getFirstLaunchTime() {
        FutureTask<Long> task = new FutureTask<>(() -> packageInfo().firstInstallTime);
        task.run();
        return task;
    }

    static Application application() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    static PackageInfo packageInfo() {
        Application application = application();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        /** The app's version code from its PackageInfo. */
        public int getManagerVersion() {
            return packageInfo().versionCode;
        }
    }
}
