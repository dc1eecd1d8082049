package app.ads.launch;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.resource.state.Resource;

/** The share card's load counter ({@link TaskStateCounter}) under the name its view model uses. */
public final class ResourcesCallback implements Observer<Object> {
    public final TaskStateCounter counter;

    public ResourcesCallback(Resource[] resources, MediatorLiveData sink) {
        this.counter = new TaskStateCounter(resources, sink);
    }

    @Override
    public void onChanged(Object value) {
        counter.onChanged(value);
    }
}
