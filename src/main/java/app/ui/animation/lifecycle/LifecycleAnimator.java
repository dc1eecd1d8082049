/*
 * Base for animations tied to a LifecycleOwner. Subclasses supply start, pause, resume and cancel,
 * and the constructor wires them to the owner's pause, resume and destroy events. Events about the
 * animation flow out through one lazily created LiveData, which the constructor hands to the
 * caller's callback before any subclass code runs. Callers then use animate, which only forwards
 * to start.
 */
package app.ui.animation.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class LifecycleAnimator {
    /**
     * Built on the first getState call, which is the callback invocation at the end of the
     * constructor, so each instance gets its own LiveData.
     */
    public final Lazy state$delegate = kotlin.LazyKt.lazy(StateFactory.INSTANCE);
    public LifecycleOwner lifecycleOwner;

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();

    public abstract void start(View view, long duration, float... values);

    public static final class StateFactory extends Lambda implements Function0 {
        public static final StateFactory INSTANCE = new StateFactory();

        public StateFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new MutableLiveData<>();
        }
    }

    public LifecycleAnimator(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        this.lifecycleOwner = lifecycleOwner;
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Follows the owner's lifecycle: pauses, resumes and finally cancels the animation.
        final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner lifecycleOwner) {
            }

            @Override
            public void onStart(LifecycleOwner lifecycleOwner) {
            }

            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                // Cancel runs before the observer removes itself, so the animation stops while the
                // owner is destroyed, and removing the observer keeps the lifecycle from holding
                // this animator afterwards.
                LifecycleAnimator.this.cancel();
                Lifecycle localLifecycle = lifecycle;
                if (localLifecycle != null) {
                    localLifecycle.removeObserver(this);
                }
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner) {
            }

            @Override
            public void onResume(LifecycleOwner lifecycleOwner) {
                LifecycleAnimator.this.resume();
            }

            @Override
            public void onPause(LifecycleOwner lifecycleOwner) {
                LifecycleAnimator.this.pause();
            }
        };
        // Adding an observer to an owner that is already resumed replays onCreate, onStart and
        // onResume at once, so resume() can reach a subclass before its field initializers run;
        // the subclasses' null checks on their animator make that call do nothing.
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
        // The callback receives the state holder here, so it can start observing before start is
        // first called.
        callback.invoke(getState());
    }

    /** Runs the animation on the view from the first value through the others (the games' name for start). */
    public final void animate(View view, long duration, float... values) {
        start(view, duration, values);
    }

    public final MutableLiveData<AnimationEvent> getState() {
        // The cast holds because the lazy value is always the MutableLiveData built by
        // StateFactory.
        return (MutableLiveData) this.state$delegate.getValue();
    }
}
