/*
 * Shows a countdown or gold reward dialog, chosen by mode, when a value is selected. It reports
 * that value to listener once the dialog's callback fires. update, play and onSelect all take the
 * same path, and a CountdownPresenter is made on the first call and then reused. Only mode
 * ordinals 1 and 2 lead to a dialog; any other ordinal does nothing. buildPicker is separate and
 * returns one of three weighted number ranges.
 */
package app.chart.config;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.cache.util.WeightedPool;
import app.ui.callback.BaseItem;
import app.feature.main.countdown.callback.ItemListener;
import app.countdown.ui.CountdownDialogFragment;
import app.countdown.ui.CountdownPresenter;
import app.countdown.ui.GoldRewardDialogFragment;
import app.feature.main.countdown.ui.Mode;
import app.strings.core.codec.bytes.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class TimelinePresenter extends BaseItem {
    /**
     * May be null; the callbacks still run, but the value is dropped.
     */
    public OnValueChangedListener listener;
    public Mode mode = Mode.DEFAULT;
    public CountdownPresenter helper;

    public final void onSelect(float f, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 105));
        FragmentActivity current = new WeakReference<>(activity).get();
        if (current != null) {

            if (this.helper == null) {
                Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 233));
                // Made once from the activity of the first call and kept for every later call,
                // even one with a different activity.
                this.helper = new CountdownPresenter(current);
            }

            // Branches on the enum's position rather than the constant itself, so reordering Mode
            // changes which dialog appears.
            int i = this.mode.ordinal();
            if (i == 1) {
                CountdownPresenter helper2 = this.helper;
                if (helper2 != null) {
                    CountdownDialogFragment.Companion companion = CountdownDialogFragment.companion;
                    // The countdown dialog gets an empty argument bundle; only the reward dialog
                    // below receives f.
                    Bundle bundle = new Bundle();
                    CountdownDialogFragment dialog = new CountdownDialogFragment();
                    dialog.setArguments(bundle);
                    FragmentManager manager = current.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, o0OOOoO0.oOOO0oO0(new byte[]{}, 46));

                    final class CountdownCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            ((Number) o).intValue();
                            TimelinePresenter.OnValueChangedListener valueListener = TimelinePresenter.this.listener;
                            if (valueListener != null) {
                                valueListener.onValueChanged(f);
                            }
                            return Unit.INSTANCE;
                        }

                        public CountdownCallback() {
                            super(1);
                        }
                    }
                    helper2.startCountdown(dialog, manager, StringDecoder.decode(new byte[]{}, 64), new CountdownCallback());
                }
            } else if (i == 2) {
                CountdownPresenter helper3 = this.helper;
                if (helper3 != null) {
                    // Unlike the countdown branch, this dialog is created through its factory with
                    // f.
                    GoldRewardDialogFragment factory = GoldRewardDialogFragment.factory.create(f);
                    FragmentManager manager3 = current.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager3, StringDecoder.decode(new byte[]{}, 157));

                    final class RewardCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            ((Number) o).intValue();
                            TimelinePresenter.OnValueChangedListener valueListener = TimelinePresenter.this.listener;
                            if (valueListener != null) {
                                valueListener.onValueChanged(f);
                            }
                            return Unit.INSTANCE;
                        }

                        public RewardCallback() {
                            super(1);
                        }
                    }
                    helper3.startCountdown(factory, manager3, StringDecoder.decode(new byte[]{}, 87), new RewardCallback());
                }
            }
        }
    }

    public final void update(float f, FragmentActivity activity) {
        // Same as onSelect; play below is another alias.
        onSelect(f, activity);
    }

    public final void play(float f, FragmentActivity activity) {
        onSelect(f, activity);
    }

    /** The mode the next dialog is chosen by. */
    public final Mode getTarget() {
        return this.mode;
    }

    // Picks one of three ranges at random, weighted 80 / 20 / 25.
    public final WeightedPool.Entry<IntRange> buildPicker() {
        // A new pool is built on each call, so no state carries over. IntRange is inclusive, so
        // 20..50 covers 31 values and 150..200 covers 51.
        WeightedPool r = new WeightedPool<>();
        IntRange firstInterval = new IntRange(20, 50);
        r.add(new WeightedPool.Entry<>(firstInterval), 80);
        IntRange secondInterval = new IntRange(30, 70);
        r.add(new WeightedPool.Entry<>(secondInterval), 20);
        IntRange thirdInterval = new IntRange(150, 200);
        r.add(new WeightedPool.Entry<>(thirdInterval), 25);
        // Returns the chosen Entry wrapping the range, not a number inside it; to get a number, a
        // caller draws from the range itself.
        return r.pick();
    }

    public interface OnValueChangedListener extends ItemListener {
        /**
         * Called from either dialog callback with the float given to onSelect.
         */
        void onValueChanged(float f);
    }

}
