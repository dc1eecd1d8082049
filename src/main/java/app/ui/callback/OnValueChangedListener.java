/*
 * Callback that receives a float value, an index and a MoneyEntry together.
 */
package app.ui.callback;

import com.studio.cash.app.money.MoneyEntry;

public interface OnValueChangedListener {
    void onValueChanged(float value, int index, MoneyEntry entry);
}
