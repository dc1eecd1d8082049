package support.livedata;

import androidx.lifecycle.Observer;

/** An observer of a {@link MutableLiveData}'s values. */
public interface ValueCallback2 extends Observer<Object> {
}
