/*
 * Shows an amount as animated progress in a data-bound layout. The constructor inflates the
 * layout, hands this view to the binding and reads the display mode from XML. Callers then pass
 * values through setMMoney, which sets progress at once and starts a count-up animation, and
 * through setMMax, which builds the remaining-amount text and the bar maximum. The observable
 * fields hold the state that the bound layout can observe.
 */
package app.progress;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.animation.ValueAnimator;
import android.client.main.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.feature.main.ui.data.format.AmountFormatter;
import app.feature.main.ui.databinding.ProgressBinding;
import app.feature.main.ui.listener.ProgressAnimatorListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description 进度动画
 */
public final class AnimatedProgressView extends RelativeLayout {
    public ProgressBinding binding;
    /**
     * Display mode from the progressMode attribute; it stays 0 when the attribute is absent or
     * reading it fails.
     */
    public ObservableField<Integer> mode = new ObservableField<>(0);
    /**
     * Last amount given to setMMoney; setMMax subtracts it to get the remaining amount, so the
     * order of the two calls changes the text.
     */
    public float money;
    public int max = 100;
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<Integer> maxProgress = new ObservableField<>(0);
    public ObservableField<String> maxText = new ObservableField<>();
    /**
     * Animation from the latest positive setMMoney call, kept so that the next call can end it
     * before starting another.
     */
    public ValueAnimator animator;

    static {
        app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 3);
    }

    public AnimatedProgressView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, o0OOOoO0.oOOO0oO0(new byte[]{}, 251));
    }

    public AnimatedProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, o0OOOoO0.oOOO0oO0(new byte[]{}, 233));
    }

    public AnimatedProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 148));
        // Inflates with attachToRoot true, so the layout's views become children of this
        // RelativeLayout; setView below then lets binding expressions reach these fields.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_animated_progress, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, o0OOOoO0.oOOO0oO0(new byte[]{}, 37));
        this.binding = (ProgressBinding) inflate;
        this.binding.setView(this);
        TypedArray typedArray = null;
        try {
            // A single-attribute array, so index 0 below is progressMode, with a default of 0.
            typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.progressMode});
            this.mode.set(Integer.valueOf(typedArray.getInt(0, 0)));
            if (typedArray != null) {
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (typedArray != null) {
                typedArray.recycle();
            }
        } catch (Throwable th) {
            if (typedArray != null) {
                typedArray.recycle();
            }
            throw th;
        }
    }

    public final int getMMax() {
        return this.max;
    }


    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }


    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }


    public final float getMMoney() {
        return this.money;
    }


    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }


    public final ObservableField<String> getSMAX() {
        return this.maxText;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Example: with money 40 and i 100, the formatted value is 60.0 wrapped in fixed leading and
     * trailing text, and maxProgress becomes 70. The max field is not changed here.
     */
    public final void setMMax(int i) {
        String formatValue = AmountFormatter.Companion.ensureState().formatValue(i - this.money);
        ObservableField<String> maxTextField = this.maxText;
        StringBuilder sb = new StringBuilder();
        app.common.format.impl.TextAppender.appendDecoded(new byte[]{}, 143, sb, formatValue);
        sb.append(app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 249));
        String text = sb.toString();
        maxTextField.set(text);
        // The bar maximum is kept 30 below i, so an i under 30 gives a negative value.
        maxProgress.set(Integer.valueOf(i - 30));
    }

    /**
     * Replacing a field swaps the object that later setMMax or setMMoney calls write into.
     */
    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        Intrinsics.checkNotNullParameter(maxProgress, o0OOOoO0.oOOO0oO0(new byte[]{}, 111));
        this.maxProgress = maxProgress;
    }

    public final void setSMAX(ObservableField<String> maxText) {
        Intrinsics.checkNotNullParameter(maxText, o0OOOoO0.oOOO0oO0(new byte[]{}, 54));
        this.maxText = maxText;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        Intrinsics.checkNotNullParameter(mode, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 215));
        this.mode = mode;
    }

    public final void setMMoney(float value) {
        this.money = value;
        // Progress takes the truncated amount at once, e.g. 12.7 gives 12, before any animation
        // runs.
        this.progress.set((int) value);
        int i = (int) this.money;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Ending rather than cancelling jumps the old animation to its final value, so its
            // listener sees that value before the new one starts.
            valueAnimator.end();
        }
        // Counts up from zero to the new amount
        if (i > 0) {
            // Amounts that truncate below 1, such as 0.9 or negatives, skip this and keep only the
            // direct progress value.
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, i);
            this.animator = valueAnimatorOfInt;
            if (valueAnimatorOfInt != null) {
                valueAnimatorOfInt.setDuration(1000L);
                valueAnimatorOfInt.setInterpolator(new DecelerateInterpolator());
                valueAnimatorOfInt.setRepeatCount(0);
                valueAnimatorOfInt.addUpdateListener(new ProgressAnimatorListener(this));
                valueAnimatorOfInt.start();
            }
        }
    }

    public final void setMProgress(ObservableField<Integer> progress) {
        Intrinsics.checkNotNullParameter(progress, app.common.text.codec.impl.EncodedStrings.decode(new byte[]{}, 160));
        this.progress = progress;
    }
}
