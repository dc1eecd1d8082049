package app.weather.data;

import androidx.lifecycle.MutableLiveData;

import app.event.dispatch.ProgramServices;
import app.resource.state.Resource;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.RealtimeWeather;

/**
 * The weather repository ({@link ProgramServices}) under the name the task counters use: the live weather of the
 * chosen place.
 */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    public static final MutableLiveData<Resource<ForecastState>> forecastState = ProgramServices.itemKey;
    public static final MutableLiveData<Resource<RealtimeWeather>> realtimeWeather = ProgramServices.recordKey;
    public static final MutableLiveData<Resource<ForecastWeather>> forecastWeather = ProgramServices.pageKey;
}
