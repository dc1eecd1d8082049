/*
 * An Observer that, on each change, ignores the new value and reads three WeatherRepository live
 * values instead: forecast state, realtime weather and forecast weather. Any value that is still
 * unset is replaced by an Error. It writes the three into the caller's resourceStates array,
 * tallies successes, errors and loading states, and publishes one aggregate Resource to sink. When
 * every slot succeeds it also starts AdManager.adPreload.
 */
package app.ads.launch;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Application;

import app.ads.core.AdManager;
import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.resource.holder.ContextHolder;
import app.resource.provider.ContextProvider;
import app.resource.provider.DefaultContextProvider;
import app.resource.state.Resource;
import app.text.decode.StringTable;
import app.text.format.StringAppender;
import app.weather.data.WeatherRepository;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.RealtimeWeather;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStateCounter implements Observer {
    /**
     * Owned by the caller and overwritten on every change. It needs at least three slots, and
     * every slot is counted, so any extra slots must be non-null.
     */
    public final Resource[] resourceStates;
    /**
     * Receives the aggregate; LiveData setValue must run on the main thread.
     */
    public final MediatorLiveData sink;

    @Override
    public void onChanged(Object o) {
        // The cast value is not used further.
        Resource resource = (Resource) o;
        WeatherRepository repository = WeatherRepository.INSTANCE;
        Resource<ForecastState> forecastState = WeatherRepository.forecastState.getValue();
        // An unset source counts as an error, so it blocks Success and, with nothing loading,
        // leads to Error.
        Resource stateResult = forecastState == null
                ? new Resource.Error<>(StringTable.decode(new byte[]{}, 11), null) : forecastState;
        Resource<RealtimeWeather> realtimeWeather = WeatherRepository.realtimeWeather.getValue();
        Resource realtimeResult = realtimeWeather == null
                ? new Resource.Error<>(StringTable.decode(new byte[]{}, 41), null) : realtimeWeather;
        Resource<ForecastWeather> forecastWeather = WeatherRepository.forecastWeather.getValue();
        Resource forecastResult = forecastWeather == null
                ? new Resource.Error<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 196), null) : forecastWeather;
        Resource[] states = resourceStates;
        states[0] = stateResult;
        states[1] = realtimeResult;
        states[2] = forecastResult;
        int quality = 0;
        int port = 0;
        int i = 0;
        // Each state goes into at most one counter, checked as success, then error, then loading;
        // a state matching none of them is not counted.
        for (Resource state : states) {
            if (state.isSuccess()) {
                quality++;
            } else if (state.isError()) {
                port++;
            } else if (state.isLoading()) {
                i++;
            }
        }
        if (LogUtil.isEnabled(1)) {
            StringBuilder builder = new StringBuilder();
            StringAppender.appendLabeled(new byte[]{}, 146, builder, quality);
            StringAppender.appendLabeled(new byte[]{}, 115, builder, port);
            String message = builder.append(StringTable.decode(new byte[]{}, 22)).append(i).append(')').toString();
            Logger2.log(message != null ? message.toString() : null);
        }
        // Success only once every source has loaded; any pending source keeps it loading
        if (quality == resourceStates.length) {
            MutableLiveData target = sink;
            // The payload is the success count, which equals the array length.
            Integer integer = quality;
            target.setValue(new Resource.Success<>(integer));
            AdManager adManager = AdManager.INSTANCE;
            ContextProvider provider = ContextHolder.provider;
            // The throw helper never returns, so the following throw null is never reached.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 145));
                throw null;
            }
            // The cast assumes the provider is a DefaultContextProvider holding an Application.
            // Every change that sees all sources successful calls this again.
            AdManager.adPreload((Application) ((DefaultContextProvider) provider).contextRef
                    .get(), 3L);
        } else {
            MutableLiveData target = sink;
            // Loading outranks errors: Success, Error, Loading gives counts 1, 1, 1 and publishes
            // Loading(1), while Success, Error, Error publishes Error with 2.
            if (i > 0) {
                Integer integer = i;
                target.setValue(new Resource.Loading<>(integer));
            } else {
                Integer integer = port;
                String message = StringTable.decode(new byte[]{}, 92);
                target.setValue(new Resource.Error<>(message, integer));
            }
        }
    }

    /**
     * Stores both references as given, with no copy.
     */
    public TaskStateCounter(Resource[] resourceStates, MediatorLiveData sink) {
        this.resourceStates = resourceStates;
        this.sink = sink;
    }
}
