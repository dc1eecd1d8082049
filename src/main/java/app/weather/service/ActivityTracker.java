/*
 * Tracks the app's activities through Android lifecycle callbacks. It keeps a class name for each
 * live activity and a count of started ones. A foreground flag is set when any activity resumes
 * and is cleared when a stop brings the count back to zero. One shared instance is built lazily by
 * TrackerFactory and reached through getInstance. Callbacks only arrive after register has been
 * called with the Application.
 */
package app.weather.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

import app.strings.codec.bytes.ByteDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Incremented on each start and decremented on each stop. When callbacks come in pairs, it
     * equals the number of activities between onStart and onStop.
     */
    public int startedCount;

    /**
     * Weak keys mean this map alone does not keep an Activity reachable; entries are also removed
     * explicitly in onActivityDestroyed.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<Activity, String>(16);

    /**
     * Only a stop that brings startedCount to zero clears this flag; onActivityPaused leaves it
     * untouched.
     */
    public boolean inForeground;

    /**
     * Builds the shared tracker through TrackerFactory on the first getValue. Kotlin's lazy with
     * no mode uses synchronized initialization, so concurrent first calls get the same instance.
     */
    public static final Lazy instanceLazy = kotlin.LazyKt.lazy(TrackerFactory.INSTANCE);

    public static final Companion companion;

    /**
     * Holds the result of ConfigFactory, which is only called when the value is first read.
     */
    public final Lazy sharedLazy;

    public ActivityTracker(DefaultConstructorMarker defaultMarker) {
        super();
        this.sharedLazy = kotlin.LazyKt.lazy(ConfigFactory.INSTANCE);
    }

    public ActivityTracker() {
        super();
        this.sharedLazy = kotlin.LazyKt.lazy(ConfigFactory.INSTANCE);
    }


    /**
     * Delegates to the companion, which returns the lazily built shared instance.
     */
    public static ActivityTracker getInstance() {
        return companion.getInstance();
    }

    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 76));

        // Unregistering first means that calling register twice still leaves a single
        // registration, so each start is counted once rather than twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 145));
        // Stores the simple class name, e.g. "SettingsActivity" for an instance of a class with
        // that name.
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 8));
        activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 241));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 53));
        if (!inForeground) {
            inForeground = true;
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(outState, ByteDecoder.decode(new byte[]{}, 27));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 135));
        ++startedCount;

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 133));
        // Example: A starts (count 1), B starts (2), A stops (1) and the flag stays set; B stops
        // (0) and the flag clears.
        --startedCount;
        // Cleared once the last started activity has been stopped
        if (inForeground && startedCount == 0) {
            inForeground = false;
        }

    }


    static {
        companion = new Companion(null);
        StringDecoder.decode(new byte[]{}, 162);
    }

    public static final class Companion {
        /**
         * Reads instanceLazy, creating the tracker through TrackerFactory the first time.
         */
        public final ActivityTracker getInstance() {
            Lazy lazy = ActivityTracker.instanceLazy;
            Companion companion = ActivityTracker.companion;
            return (ActivityTracker) lazy.getValue();
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
        }
    }


}
