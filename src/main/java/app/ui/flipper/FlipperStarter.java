/*
 * Resets a MessageFlipper and starts it cycling. It clears the views and animations and shows the
 * first message. Only when there are two or more messages does it load the in and out animations
 * from the given resource ids and start flipping. After that, FlipperAnimationListener advances
 * through the list each time an in-animation ends.
 */
package app.ui.flipper;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.widget5.MessageFlipper;

import app.common.text.codec.core.TextDecoder;

public final class FlipperStarter implements Runnable {
    public final MessageFlipper flipper;
    public final int inAnimRes;
    public final int outAnimRes;

    public FlipperStarter(MessageFlipper messageFlipper, int i, int i2) {
        this.flipper = messageFlipper;
        this.inAnimRes = i;
        this.outAnimRes = i2;
    }

    @Override
    public final void run() {
        MessageFlipper messageFlipper = this.flipper;
        int i = this.inAnimRes;
        int i2 = this.outAnimRes;
        int i3 = MessageFlipper.ANIM_NONE;
        messageFlipper.removeAllViews();
        messageFlipper.clearAnimation();
        List list = messageFlipper.messages;
        // An unset or empty message list is an error: run throws RuntimeException, after it has
        // already cleared the flipper's views.
        if (list == null || list.isEmpty()) {
            throw new RuntimeException(TextDecoder.decode(new byte[0], 126));
        }
        // Index 0 matches the view added next, so the listener's first advance moves to message 1.
        messageFlipper.index = 0;
        messageFlipper.addView(messageFlipper.obtainTextView(messageFlipper.messages.get(0)));
        if (messageFlipper.messages.size() > 1) {
            Animation loadAnimation = AnimationUtils.loadAnimation(messageFlipper.getContext(), i);
            // When the flipper has a delay set, that delay replaces the duration loaded from the
            // animation resource.
            if (messageFlipper.hasDelay) {
                Intrinsics.checkNotNullExpressionValue(loadAnimation, TextDecoder.decode(new byte[0], 26));
                loadAnimation.setDuration(messageFlipper.delay);
            }
            messageFlipper.setInAnimation(loadAnimation);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(messageFlipper.getContext(), i2);
            if (messageFlipper.hasDelay) {
                Intrinsics.checkNotNullExpressionValue(loadAnimation2, TextDecoder.decode(new byte[0], 89));
                loadAnimation2.setDuration(messageFlipper.delay);
            }
            messageFlipper.setOutAnimation(loadAnimation2);
            messageFlipper.startFlipping();
        }
        // This check sits outside the size test: with one message no animation is set here, so a
        // listener is attached only if the flipper already has an in-animation.
        if (messageFlipper.getInAnimation() != null) {
            messageFlipper.getInAnimation().setAnimationListener(new FlipperAnimationListener(messageFlipper));
        }
    }
}
