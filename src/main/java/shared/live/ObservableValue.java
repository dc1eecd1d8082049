package shared.live;

import androidx.lifecycle.MutableLiveData;

/** A value others can watch; update hands a new value to its watchers. */
public class ObservableValue<T> extends MutableLiveData<T> {
    public void update(T value) {
        postValue(value);
    }
}
