package app.feature.main.countdown.callback;

import app.feed.main.common.countdown.CountdownItem;
import app.ui.callback.OnValueChangedListener;

import com.studio.cash.app.money.MoneyEntry;

/** The value listener of the phrase game's presenter, which gets the reward, the chances left and the outcome. */
public interface ItemListener extends OnValueChangedListener {
    void onValueSelected(float value, int index, CountdownItem item);

    @Override
    default void onValueChanged(float value, int index, MoneyEntry entry) {
        onValueSelected(value, index, (CountdownItem) entry);
    }
}
