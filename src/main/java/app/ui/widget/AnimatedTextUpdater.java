/*
 * Updates a GoldCounterView's value text on each animator frame. It shows the current animated
 * float, formatted by FloatFormatter with 2 as the second argument.
 */
package app.ui.widget;

import text.codec.StringDecoder;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.animation.FloatFormatter;

import gold.GoldCounterView;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final GoldCounterView host;

    public AnimatedTextUpdater(GoldCounterView goldCounterView) {
        this.host = goldCounterView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f;
        Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[0], 117));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must supply Float values, as ValueAnimator.ofFloat does. A null value
        // throws NullPointerException, and a value of another type throws ClassCastException at
        // the cast.
        if (animatedValue != null) {
            f = ((Float) animatedValue).floatValue();
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[0], 105));
        }
        TextView textView = this.host.binding.valueText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 116));
        textView.setText(FloatFormatter.formatFloat(f, 2));
    }
}
