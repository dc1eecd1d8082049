package app.cart.ui.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Set to true when the city list is to close.
 */
public final class FinishEvent {
    public static final FinishEvent INSTANCE = new FinishEvent();
    public static final MutableLiveData<Boolean> finishPage = new MutableLiveData<>(Boolean.FALSE);
}
