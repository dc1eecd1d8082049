package support.livedata;

import androidx.lifecycle.Observer;

/** A MutableLiveData whose observers are not bound to a lifecycle: they see every value until removed. */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public void observe(Observer<? super T> observer) {
        observeForever(observer);
    }
}
