/*
 * Mirrors activity lifecycle events into shared state on one tracker instance and relays each
 * event to registered listeners. ActivityCallbacks first updates startedActivities,
 * resumedActivities and currentActivity, then forwards the same call to every entry of callbacks
 * in list order, so listeners see the tracker already updated. ForegroundObserver sets
 * foregroundState on ON_START and ON_STOP, and foreground exposes that same object read-only.
 * InstanceFactory builds the single instance lazily on the first Companion.getInstance call.
 */
package app.activity.tracker;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.sdk.device.LogTag;
import app.sdk.log.Logger2;
import kotlin.LazyKt;
import app.strings.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * This singleton keeps track of all activities in the application, and exposes events to all
 * observers interested in the status of activities in the application.
 */
public final class ActivityTracker {

    public static final Companion companion = new Companion(null);
    /**
     * Kotlin lazy() without a mode is synchronized, so concurrent first calls to getInstance still
     * yield one ActivityTracker.
     */
    public static final Lazy<ActivityTracker> instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Same object as foregroundState, typed as LiveData so observers cannot set it.
     */
    public final LiveData<Boolean> foreground;
    public final MutableLiveData<Boolean> foregroundState;
    /**
     * Listeners get each event in insertion order, after the tracker's own state has changed. The
     * list is iterated directly, so adding or removing listeners from inside a callback can make
     * the ArrayList iterator throw ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
    /**
     * Set on resume and cleared only when that same activity stops or is destroyed. Example: A
     * resumes (current A), then B resumes (current B), then A stops; current stays B.
     */
    public Activity currentActivity;
    /**
     * Holds activities between onActivityResumed and onActivityStopped; pausing does not remove an
     * entry.
     */
    public final ArraySet<Activity> resumedActivities;
    /**
     * Filled in onActivityCreated and emptied in onActivityDestroyed, not by start or stop events,
     * so it holds every created activity not yet destroyed.
     */
    public final ArraySet<Activity> startedActivities;

    static {
        TextDecoder.decode(new byte[]{}, 96);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultMarker) {
        }

        /**
         * Reading the lazy value runs InstanceFactory once and returns the cached tracker on every
         * later call.
         */
        public final ActivityTracker getInstance() {
            return instanceHolder.getValue();
        }
    }

    public ActivityTracker() {
        ArraySet<Activity> started = new ArraySet<>(0);
        this.startedActivities = started;
        ArraySet<Activity> resumed = new ArraySet<>(0);
        this.resumedActivities = resumed;
        // The initial value is true, so observers that read foreground before the first lifecycle
        // event see the app as foreground.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(true);
        this.foregroundState = mutableLiveData;
        this.foreground = mutableLiveData;
    }

    // Used by the lazy singleton factory.
    public ActivityTracker(DefaultConstructorMarker defaultMarker) {
        // Delegates to the no-argument constructor; the marker is ignored, and InstanceFactory
        // passes null.
        this();
    }

    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public ActivityCallbacks() {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // The $default variant with mask 4 leaves the third parameter at its default, which is
            // why null is passed in its place.
            Logger2.logWithTag$default(LogTag.instance, o0OOOoO0.oOOO0oO0(new byte[]{}, 145), TextDecoder.decode(new byte[]{}, 117) + activity, null, 4, null);
            ActivityTracker.this.startedActivities.add(activity);
            Iterator it = ActivityTracker.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityCreated(activity, bundle);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            Logger2.logWithTag$default(LogTag.instance, TextDecoder.decode(new byte[]{}, 121), TextDecoder.decode(new byte[]{}, 15) + activity, null, 4, null);
            // Objects.equals accepts a null currentActivity, which is the case once the current
            // activity has already stopped.
            if (Objects.equals(ActivityTracker.this.currentActivity, activity)) {
                ActivityTracker.this.currentActivity = null;
            }
            // Removing an activity the ArraySet does not hold does nothing, so a destroy without a
            // matching create leaves the set unchanged.
            ActivityTracker.this.startedActivities.remove(activity);
            Iterator it = ActivityTracker.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityDestroyed(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
            // Pausing changes no tracker state; the activity stays in resumedActivities until it
            // stops.
            Logger2.logWithTag$default(LogTag.instance, o0OOOoO0.oOOO0oO0(new byte[]{}, 118), TextDecoder.decode(new byte[]{}, 51) + activity, null, 4, null);
            Iterator it = ActivityTracker.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityPaused(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
            Logger2.logWithTag$default(LogTag.instance, o0OOOoO0.oOOO0oO0(new byte[]{}, 80), TextDecoder.decode(new byte[]{}, 206) + activity, null, 4, null);
            // The most recently resumed activity becomes current and replaces any earlier one,
            // which stays in resumedActivities.
            ActivityTracker.this.currentActivity = activity;
            // ArraySet keeps one entry per activity, so a resume after a pause adds no duplicate.
            ActivityTracker.this.resumedActivities.add(activity);
            Iterator it = ActivityTracker.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityResumed(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            // Saving state only logs and forwards; each listener gets the same Bundle.
            Logger2.logWithTag$default(LogTag.instance, TextDecoder.decode(new byte[]{}, 63), o0OOOoO0.oOOO0oO0(new byte[]{}, 149) + activity, null, 4, null);
            Iterator it = ActivityTracker.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivitySaveInstanceState(activity, bundle);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            // Starting does not touch startedActivities; that set changes only on create and
            // destroy.
            Logger2.logWithTag$default(LogTag.instance, TextDecoder.decode(new byte[]{}, 108), TextDecoder.decode(new byte[]{}, 103) + activity, null, 4, null);
            Iterator it = ActivityTracker.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStarted(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
            Logger2.logWithTag$default(LogTag.instance, o0OOOoO0.oOOO0oO0(new byte[]{}, 196), TextDecoder.decode(new byte[]{}, 182) + activity, null, 4, null);
            // Clearing here and not in onActivityPaused keeps a paused activity as current until
            // it stops.
            if (Objects.equals(ActivityTracker.this.currentActivity, activity)) {
                ActivityTracker.this.currentActivity = null;
            }
            // Example: with resumedActivities {A, B}, stopping A leaves {B}.
            ActivityTracker.this.resumedActivities.remove(activity);
            Iterator it = ActivityTracker.this.callbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStopped(activity);
            }
        }
    }

    public final class ForegroundObserver implements LifecycleObserver {
        public ForegroundObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            Logger2.logWithTag$default(LogTag.instance, TextDecoder.decode(new byte[]{}, 3), o0OOOoO0.oOOO0oO0(new byte[]{}, 42), null, 4, null);
            // setValue requires the main thread, and it notifies the active observers of
            // foreground before returning.
            ActivityTracker.this.foregroundState.setValue(Boolean.TRUE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            Logger2.logWithTag$default(LogTag.instance, TextDecoder.decode(new byte[]{}, 206), o0OOOoO0.oOOO0oO0(new byte[]{}, 231), null, 4, null);
            // A repeated value is still delivered, because LiveData does not compare the old and
            // new values.
            ActivityTracker.this.foregroundState.setValue(Boolean.FALSE);
        }
    }

    /**
     * The Function0 that backs instanceHolder; super(0) records that the lambda takes no
     * arguments.
     */
    public static final class InstanceFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public ActivityTracker invoke() {
            // Passes a null marker to reach the delegating constructor; runs once per lazy holder.
            return new ActivityTracker(null);
        }
    }
}
