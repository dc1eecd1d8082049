package app.ads.launch;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.core.base.binding.BaseViewModel;
import app.selection.model.SelectableItem;

/**
 * The add-city view model (FlagStore) under the name its hot-city loader gives it: the hot cities, each marked when
 * it is among the saved cities.
 */
public abstract class Mode extends BaseViewModel {
    public static final int DEFAULT_MODE = 0;
    public final MutableLiveData<List<SelectableItem>> items = new MutableLiveData<>();
}
