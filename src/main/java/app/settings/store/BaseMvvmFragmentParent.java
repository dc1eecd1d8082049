package app.settings.store;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.event.dispatch.ProgramServices;
import app.resource.state.Resource;

/**
 * Joins the three weather results of a refresh (current, realtime, forecast) into one, as {@link StateReporter} does
 * for the older data classes: success when all three succeeded, loading while one loads, else the failure.
 */
public final class BaseMvvmFragmentParent implements Observer<Object> {
    public final Resource[] states;
    public final MediatorLiveData liveData;

    public BaseMvvmFragmentParent(Resource[] states, MediatorLiveData liveData) {
        this.states = states;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object object) {
        states[0] = ProgramServices.updates.getValue();
        states[1] = ProgramServices.textResult.getValue();
        states[2] = ProgramServices.forecastResult.getValue();
        int successCount = 0;
        int errorCount = 0;
        int loadingCount = 0;
        for (Resource state : states) {
            if (state == null || state.isError()) {
                errorCount++;
            } else if (state.isSuccess()) {
                successCount++;
            } else if (state.isLoading()) {
                loadingCount++;
            }
        }
        if (successCount == states.length) {
            liveData.setValue(new Resource.Success<>(successCount));
        } else if (loadingCount > 0) {
            liveData.setValue(new Resource.Loading<>(loadingCount));
        } else {
            liveData.setValue(new Resource.Error<>("", errorCount));
        }
    }
}
