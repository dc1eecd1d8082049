package app.ui.animation.lifecycle;

import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.OOO00O.ooO0000O_2;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.o0oooo0_2;

public final class AnimatorPresenter extends BaseAnimatorPresenter {

    public AnimatorSet animatorSet;
    
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() { 
        @Override
        public void onAnimationCancel(Animator animator) {
            getLiveData().o0O000(animatorSet != null ? new AnimationEvent.Cancelled() : null);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            getLiveData().o0O000(animatorSet != null ? new AnimationEvent.Ended(animator) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getLiveData().o0O000(animatorSet != null ? new AnimationEvent.Repeated() : null);
        }

        @Override
        public void onAnimationStart(Animator animator) {
            getLiveData().o0O000(animatorSet != null ? new AnimationEvent.Started(animator) : null);
        }
    };

    public AnimatorPresenter(ooO0000O_2 lifecycle, oooOOOo_2<? super oo0Oooo0<AnimationEvent>, o0oooo0_2> observerRegistration) {
        super(lifecycle, observerRegistration);
        o0O000_2.o0ooOO0o(lifecycle, o0OOOoO0.oOOO0oO0(new byte[]{}, 182));
        o0O000_2.o0ooOO0o(observerRegistration, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 197));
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
    public void startAnimation(View target, long duration, float... values) {
        o0O000_2.o0ooOO0o(target, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 20));
        o0O000_2.o0ooOO0o(values, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 193));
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
