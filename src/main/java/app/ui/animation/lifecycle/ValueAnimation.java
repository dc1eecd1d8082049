/*
 * Runs a ValueAnimator over plain floats, not bound to a view, and publishes each frame's value as
 * a formatted Message event, plus Started and Ended events, on the inherited state. Both start and
 * startWithDelay build a new animator, configure it, call addListeners and then start it, so each
 * fresh animator gets its listeners once. pause, resume and cancel act on the last animator stored
 * and do nothing when it is null.
 */
package app.ui.animation.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.settings.sync.SliderController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAnimation extends LifecycleAnimator {
    public ValueAnimator animator;

    public ValueAnimation(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(lifecycleOwner, callback);
    }

    @Override
    public void start(View view, long duration, float... values) {
        // ValueAnimator's default interpolator is accelerate-decelerate, so values 0f and 100f
        // over 1000 ms ease from 0 up to 100.
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        // Listeners go on before start so the start event and the first update are both delivered.
        addListeners();
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.start();
        }
    }

    /**
     * Must run after animator is assigned. With a null animator it adds nothing.
     */
    public final void addListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Publishes every animated value, formatted by the slider controller.
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    // Animators made by ofFloat report a boxed Float, so this cast holds for every
                    // animator built in this class.
                    float floatValue = (Float) animatedValue;
                    // Publishes null instead of a message if cancel has already cleared animator.
                    ValueAnimation.this.getState().setValue(ValueAnimation.this.animator != null ? new AnimationEvent.Message(SliderController.ensureState().formatValue(floatValue)) : null);
                }
            });
        }
        Animator animator = this.animator;
        if (animator != null) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Unlike the update listener, these post without checking animator. Cancelling
                    // a running animator calls onAnimationEnd, so cancel still yields an Ended
                    // event.
                    ValueAnimation.this.getState().setValue(new AnimationEvent.Ended(animator));
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    ValueAnimation.this.getState().setValue(new AnimationEvent.Started(animator));
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }
            });
        }
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Clearing the field makes later pause, resume and cancel calls no-ops until start runs
        // again.
        this.animator = null;
    }

    /**
     * Like start, but with a caller-chosen interpolator and a delay in milliseconds before the
     * first frame; a null interpolator makes ValueAnimator run linearly. For example,
     * startWithDelay(200, 500, null, 1f, 0f) waits 200 ms, then moves linearly from 1 to 0 over
     * 500 ms.
     */
    public void startWithDelay(long startDelay, long duration, TimeInterpolator timeInterpolator, float... values) {
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setInterpolator(timeInterpolator);
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.setStartDelay(startDelay);
        }
        addListeners();
        ValueAnimator valueAnimator4 = this.animator;
        if (valueAnimator4 != null) {
            valueAnimator4.start();
        }
    }
}
