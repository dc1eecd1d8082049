/*
 * Reacts to each emitted count. A positive count makes the owning fragment fetch data and disables
 * the model's toggle, while zero or a negative count only re-enables the toggle.
 */
package app.cart.ui.order.item;

import app.guard.text.codec.impl.StringDecoder;
import app.bindings.log.Logger2;
import app.ads.launch.ToggleStore;
import io.reactivex.rxjava3.functions.Consumer;

public final class CountConsumer<T> implements Consumer {
    public final CountPresenter presenter;

    public CountConsumer(CountPresenter countPresenter) {
        this.presenter = countPresenter;
    }

    @Override
    public void accept(Object obj) {
        Integer num = (Integer) obj;
        Logger2.info(StringDecoder.decode(new byte[]{}, 233) + num);
        // A null emission fails with NullPointerException here. For example, 3 fetches and
        // disables, and 0 enables without fetching.
        if (num.intValue() > 0) {
            CityListFragment fragment = presenter.owner;
            int mode = CityListFragment.MODE;
            fragment.fetchData();
            ((ToggleStore) presenter.owner.getMModel()).setEnabled(false);
            return;
        }
        int mode = CityListFragment.MODE;
        ((ToggleStore) presenter.owner.getMModel()).setEnabled(true);
    }
}
