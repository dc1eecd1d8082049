package app.settings.sync;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The user's cash balance and the reward amounts: the amount settings (SettingsSync, with DefaultAmountTable as the
 * table its fetch falls back to), the balance the dialogs and wallets show, and the reward multiplier.
 */
public final class SliderController {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    private static SliderController instance;

    public SettingsSync state;
    public final MutableLiveData<Float> liveData = new MutableLiveData<>();
    // The reward after an ad is doubled
    public int count = 2;

    public static synchronized SliderController getInstance() {
        if (instance == null) {
            instance = new SliderController();
        }
        return instance;
    }

    /** The controller, with its amount settings made on first use. */
    public static SliderController ensureState() {
        SliderController controller = getInstance();
        if (controller.state == null) {
            controller.state = new SettingsSync();
            controller.state.defaultSource = new DefaultAmountTable();
        }
        return controller;
    }

    public final MutableLiveData<Float> getLiveData() {
        return liveData;
    }

    public final int getCount() {
        return count;
    }

    public final float getBalance() {
        return ensureState().state.remoteValue;
    }

    public final float getValue() {
        return getBalance();
    }

    public final void addAmount(float amount) {
        SettingsSync settings = ensureState().state;
        settings.remoteValue += amount;
        liveData.setValue(settings.remoteValue);
    }

    public final void addDelta(float delta) {
        addAmount(delta);
    }

    /** Loads the balance once; FloatValueCallback hands it to the observers. */
    public final void refresh() {
        ensureState().state.fetchRemoteValue(new FloatValueCallback(this));
    }

    /** An amount as the dialogs show it: cut to two decimals, without trailing zeros. */
    public final String formatValue(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /**
     * The next reward: a random amount from the range of the amount table that the progress toward the upper bound
     * selects, divided by the precision that the settings' scale gives; the DEFAULT scale (precision 0) gives the
     * table's values as hundredths, so that the rewards of each band, as many as its sample count, fill that band of
     * the upper bound. No table (a state without one) gives 0. Callers leave the flag at its default (mask bit 1).
     */
    public static float computeStep(SliderController controller, boolean flag, int mask) {
        SettingsSync settings = controller.ensureState().state;
        AmountFragment table = settings.resolveSource();
        if (table == null) {
            return 0.0f;
        }
        float progress = settings.upperBound > 0.0f ? settings.remoteValue * 100.0f / settings.upperBound : 100.0f;
        IntRange range = table.getRanges().get(table.getRangeIndex(progress));
        float amount = RangesKt.random(range, Random.Default);
        return amount / (settings.precision > 0.0f ? settings.precision : 100.0f);
    }

    public static final class Companion {
        public SliderController getInstance() {
            return SliderController.getInstance();
        }

        public SliderController ensureState() {
            return SliderController.ensureState();
        }
    }
}
