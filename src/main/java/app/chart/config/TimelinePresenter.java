package app.chart.config;

import O00Oo00O.o0oooo0.Oooo00o.OOO00O_2;
import O00Oo00O.o0oooo0.Oooo00o.oo00o000;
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

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.o0oooo0_2;
import oOooOooo.oOOOooO0.oO0Ooo0O;

public final class TimelinePresenter extends BaseItem {
    public OnValueChangedListener listener;
    public Mode mode = Mode.DEFAULT;
    public CountdownPresenter helper;

    public final void onSelect(float f, OOO00O_2 activity) {
        o0O000_2.o0ooOO0o(activity, StringDecoder.decode(new byte[]{}, 105));
        OOO00O_2 current = new WeakReference<>(activity).get();
        if (current != null) {

            if (this.helper == null) {
                o0O000_2.o000ooOO(current, StringDecoder.decode(new byte[]{}, 233));
                this.helper = new CountdownPresenter(current);
            }

            int i = this.mode.ordinal();
            if (i == 1) {
                CountdownPresenter helper2 = this.helper;
                if (helper2 != null) {
                    CountdownDialogFragment.Companion companion = CountdownDialogFragment.companion;
                    Bundle bundle = new Bundle();
                    CountdownDialogFragment dialog = new CountdownDialogFragment();
                    dialog.setArguments(bundle);
                    oo00o000 manager = current.OOO00O();
                    o0O000_2.o000ooOO(manager, o0OOOoO0.oOOO0oO0(new byte[]{}, 46));

                    final class CountdownCallback extends oOOO0oO0_2 implements oooOOOo_2 {
                        @Override
                        public Object invoke(Object o) {
                            ((Number) o).intValue();
                            TimelinePresenter.OnValueChangedListener valueListener = TimelinePresenter.this.listener;
                            if (valueListener != null) {
                                valueListener.onValueChanged(f);
                            }
                            return o0oooo0_2.Oooo00o;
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
                    GoldRewardDialogFragment factory = GoldRewardDialogFragment.factory.create(f);
                    oo00o000 manager3 = current.OOO00O();
                    o0O000_2.o000ooOO(manager3, StringDecoder.decode(new byte[]{}, 157));

                    final class RewardCallback extends oOOO0oO0_2 implements oooOOOo_2 {
                        @Override
                        public Object invoke(Object o) {
                            ((Number) o).intValue();
                            TimelinePresenter.OnValueChangedListener valueListener = TimelinePresenter.this.listener;
                            if (valueListener != null) {
                                valueListener.onValueChanged(f);
                            }
                            return o0oooo0_2.Oooo00o;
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

    // Picks one of three ranges at random, weighted 80 / 20 / 25.
    public final WeightedPool.Entry<oO0Ooo0O> buildPicker() {
        WeightedPool r = new WeightedPool<>();
        oO0Ooo0O firstInterval = new oO0Ooo0O(20, 50);
        r.add(new WeightedPool.Entry<>(firstInterval), 80);
        oO0Ooo0O secondInterval = new oO0Ooo0O(30, 70);
        r.add(new WeightedPool.Entry<>(secondInterval), 20);
        oO0Ooo0O thirdInterval = new oO0Ooo0O(150, 200);
        r.add(new WeightedPool.Entry<>(thirdInterval), 25);
        return r.pick();
    }

    public interface OnValueChangedListener extends ItemListener {
        void onValueChanged(float f);
    }

}
