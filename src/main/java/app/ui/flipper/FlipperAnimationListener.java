/*
 * Moves a MessageFlipper through its messages: each time an in-animation ends, it advances the
 * index, wrapping to zero, and attaches the next message's view. The flipper's autoStart flag is
 * set when an animation starts and cleared when it ends, so it marks an animation in progress.
 */
package app.ui.flipper;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import app.widget5.MessageFlipper;

import app.common.text.codec.core.TextDecoder;

public final class FlipperAnimationListener implements Animation.AnimationListener {
    public final MessageFlipper flipper;

    public FlipperAnimationListener(MessageFlipper messageFlipper) {
        this.flipper = messageFlipper;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, TextDecoder.decode(new byte[0], 224));
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, TextDecoder.decode(new byte[0], 80));
        // If an earlier start has not yet been matched by an end, the new animation is cancelled
        // so that two animations do not overlap.
        if (this.flipper.autoStart) {
            animation.cancel();
        }
        this.flipper.autoStart = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, TextDecoder.decode(new byte[0], 241));
        MessageFlipper messageFlipper = this.flipper;
        int i = messageFlipper.index + 1;
        messageFlipper.index = i;
        // The index wraps around: with 3 messages, index 2 becomes 3, which is >= 3, so it resets
        // to 0.
        if (i >= messageFlipper.messages.size()) {
            messageFlipper.index = 0;
        }
        View obtainTextView = messageFlipper.obtainTextView(messageFlipper.messages.get(messageFlipper.index));
        // A view that already has a parent is not added a second time.
        if (obtainTextView.getParent() == null) {
            messageFlipper.addView(obtainTextView);
        }
        messageFlipper.autoStart = false;
    }
}
