package app.ui.animation.lifecycle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatorPresenter extends LifecycleAnimator {

    public AnimatorSet animatorSet;
    
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() { 
        @Override
        public void onAnimationCancel(Animator animator) {
            getState().setValue(animatorSet != null ? new AnimationEvent.Cancelled() : null);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            getState().setValue(animatorSet != null ? new AnimationEvent.Ended(animator) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getState().setValue(animatorSet != null ? new AnimationEvent.Repeated() : null);
        }

        @Override
        public void onAnimationStart(Animator animator) {
            getState().setValue(animatorSet != null ? new AnimationEvent.Started(animator) : null);
        }
    };

    public AnimatorPresenter(LifecycleOwner lifecycle, Function1<? super MutableLiveData<AnimationEvent>, Unit> observerRegistration) {
        super(lifecycle, observerRegistration);
        Intrinsics.checkNotNullParameter(lifecycle, o0OOOoO0.oOOO0oO0(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(observerRegistration, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 197));
    }

    @Override
    public void cancel() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        this.listener = null;
        this.animatorSet = null;
    }

    @Override
    public void pause() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void resume() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override
    public void start(View target, long duration, float... values) {
        Intrinsics.checkNotNullParameter(target, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(values, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 193));
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        this.animatorSet = new AnimatorSet();
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(target, o0OOOoO0.oOOO0oO0(new byte[]{}, 209), Arrays.copyOf(values, values.length));
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(target, o0OOOoO0.oOOO0oO0(new byte[]{}, 51), Arrays.copyOf(values, values.length));

        AnimatorSet currentSet = this.animatorSet;
        if (currentSet != null) {
            currentSet.addListener(this.listener);
        }
        currentSet = this.animatorSet;
        if (currentSet != null) {
            currentSet.setDuration(duration);
        }
        if (firstAnimator != null) {
            firstAnimator.setRepeatCount(-1);
        }
        if (firstAnimator != null) {
            firstAnimator.setRepeatMode(1);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatCount(-1);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatMode(1);
        }
        currentSet = this.animatorSet;
        if (currentSet != null) {
            currentSet.setInterpolator(new DecelerateInterpolator());
        }
        currentSet = this.animatorSet;
        if (currentSet != null) {
            AnimatorSet.Builder builder = currentSet.play(firstAnimator);
            if (builder != null) {
                builder.with(secondAnimator);
            }
        }
        currentSet = this.animatorSet;
        if (currentSet != null) {
            currentSet.start();
        }
    }
}
