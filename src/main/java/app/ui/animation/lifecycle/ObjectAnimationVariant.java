/*
 * Works the same way as ObjectAnimation: it animates one float property of a View and publishes
 * Started, Repeated, Cancelled and Ended events on the inherited state. The only difference is the
 * second argument passed to the call that yields the property name. Lifecycle pause and resume
 * reach the stored animator through the base class, and cancel clears it.
 */
package app.ui.animation.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectAnimationVariant extends LifecycleAnimator {
    public ObjectAnimator animator;
    /**
     * Once cancel has set animator to null, each callback publishes null rather than an event. The
     * callbacks fire on the thread that called start, and setValue must run on the main thread, so
     * start must run there too.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationEnd(Animator animator) {
            // The end callback unregisters itself, so the finished animator holds no link back to
            // this instance.
            ObjectAnimator objectAnimator = ObjectAnimationVariant.this.animator;
            if (objectAnimator != null) {
                objectAnimator.removeListener(this);
            }
            ObjectAnimationVariant.this.getState().setValue(ObjectAnimationVariant.this.animator != null ? new AnimationEvent.Ended(animator) : null);
        }

        @Override
        public void onAnimationStart(Animator animator) {
            ObjectAnimationVariant.this.getState().setValue(ObjectAnimationVariant.this.animator != null ? new AnimationEvent.Started(animator) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            ObjectAnimationVariant.this.getState().setValue(ObjectAnimationVariant.this.animator != null ? new AnimationEvent.Repeated() : null);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            ObjectAnimationVariant.this.getState().setValue(ObjectAnimationVariant.this.animator != null ? new AnimationEvent.Cancelled() : null);
        }
    };

    public ObjectAnimationVariant(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(lifecycleOwner, callback);
    }

    @Override
    public void start(View view, long duration, float... values) {
        // The property name comes from the call in the second argument. Passing a single value
        // animates from the property's current value to it; passing 0f and 1f with a 300 ms
        // duration eases from 0 to 1 under the interpolator set below.
        this.animator = ObjectAnimator.ofFloat(view, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 207), Arrays.copyOf(values, values.length));
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // The listener must be added before start() runs, or the start event would be lost.
            objectAnimator.addListener(this.listener);
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.setDuration(duration);
        }
        ObjectAnimator objectAnimator4 = this.animator;
        if (objectAnimator4 != null) {
            objectAnimator4.start();
        }
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // A running animator reports onAnimationCancel and then onAnimationEnd synchronously,
            // while animator is still non-null, so Cancelled and Ended both reach observers before
            // the fields are nulled.
            objectAnimator.cancel();
        }
        this.listener = null;
        this.animator = null;
    }
}
