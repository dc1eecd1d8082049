/*
 * Combines three weather sources into one summary state. On any observed change it re-reads the
 * records, summaries and details from WeatherState, stores them in a shared array, and counts how
 * many succeeded, failed or are loading. It then posts an aggregate Resource to the mediator, and
 * full success also schedules a background refresh. The states array and the MediatorLiveData are
 * shared with whoever created this observer.
 */
package app.settings.store;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Application;

import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.resource.state.Resource;
import app.settings.work.RefreshScheduler;
import app.util.builder.StringAppender;
import app.util.strings.StringDecoder;
import app.weather.model.WeatherDetails;
import app.weather.model.WeatherRecord;
import app.weather.model.WeatherSummary;
import app.weather.state.WeatherState;

public final class StateReporter
implements Observer {
    public final Resource[] states;
    public final MediatorLiveData liveData;

    public StateReporter (Resource[] states, MediatorLiveData liveData) {
        this.states = states;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object object) {
        WeatherState weatherState = WeatherState.INSTANCE;
        Resource<WeatherRecord> recordState = WeatherState.records.getValue();
        // A source with no value yet counts as an error, not as loading.
        Resource first = recordState == null
                ? new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[0], 76), null) : recordState;
        Resource<WeatherSummary> summaryState = WeatherState.summaries.getValue();
        Resource second = summaryState == null
                ? new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[0], 175), null) : summaryState;
        Resource<WeatherDetails> detailsState = WeatherState.details.getValue();
        Resource third = detailsState == null
                ? new Resource.Error<>(StringDecoder.decode(new byte[0], 116), null) : detailsState;
        // The shared array always holds the latest state of each source
        Resource[] current = this.states;
        current[0] = first;
        current[1] = second;
        current[2] = third;
        int successCount = 0;
        int errorCount = 0;
        int loadingCount = 0;
        // The counts cover the whole array, so any entries beyond index 2 are counted too; a state
        // that is none of the three kinds is counted nowhere.
        for (Resource state : current) {
            if (state.isSuccess()) {
                successCount++;
            } else if (state.isError()) {
                errorCount++;
            } else if (state.isLoading()) {
                loadingCount++;
            }
        }
        if (LogUtil.isLoggable(1)) {
            StringBuilder stringBuilder = new StringBuilder();
            StringAppender.appendHead(new byte[0], 124, stringBuilder, successCount);
            StringAppender.appendPart(new byte[0], 130, stringBuilder, errorCount);
            String message = stringBuilder.append(o0OOOoO0.oOOO0oO0(new byte[0], 150)).append(loadingCount).append(')').toString();
            Logger2.debug(message != null ? message.toString() : null);
        }
        // Comparing against the array length means every entry must succeed; in that case the
        // success count is posted and a refresh is scheduled with 3L.
        if (successCount == this.states.length) {
            MutableLiveData target = this.liveData;
            Integer count = successCount;
            target.setValue(new Resource.Success<>(count));
            RefreshScheduler scheduler = RefreshScheduler.INSTANCE;
            AppComponent component = AppContextHolder.appDelegate;
            RefreshScheduler.schedule((Application) ((AppComponent) component).applicationProvider
                    .get(), 3L);
        } else {
            MutableLiveData target = this.liveData;
            // Loading wins over errors: for states success, loading and error the counts are 1, 1
            // and 1, so Loading(1) is posted. Error with the error count appears only when nothing
            // is still loading.
            if (loadingCount > 0) {
                Integer count = loadingCount;
                target.setValue(new Resource.Loading<>(count));
            } else {
                Integer count = errorCount;
                String message = StringDecoder.decode(new byte[0], 90);
                target.setValue(new Resource.Error<>(message, count));
            }
        }
    }
}
