package app.weather.feature.home.speech.play.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.base.binding.BaseViewModel;
import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.text.resource.WeatherParser;
import app.weather.data.model.weather.DailyWeatherData;
import app.weather.data.model.weather.HourlyWeatherData;
import app.weather.data.model.weather.WeatherItem;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.RealtimeWeather;

/**
 * The speech section's weather: the current weather, the hours and the days of the chosen place, parsed from the weather
 * repository as it fills (null while it holds no weather); and the section's share and layout events.
 */
public final class SpeechPlayViewModel extends BaseViewModel {
    public final WeatherParser parser = new WeatherParser();
    public final MutableLiveData<WeatherItem> currentWeather = new MutableLiveData<>();
    public final MutableLiveData<HourlyWeatherData> hourlyWeather = new MutableLiveData<>();
    public final MutableLiveData<DailyWeatherData> dailyForecast = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shareEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> contentBottom = new MutableLiveData<>();

    private final Observer<Resource<ForecastState>> currentObserver = resource ->
            currentWeather.setValue(resource.isSuccess() ? new WeatherItem(parser.parseDaily(resource.data)) : null);
    private final Observer<Resource<RealtimeWeather>> hoursObserver = resource ->
            hourlyWeather.setValue(resource.isSuccess() ? new HourlyWeatherData(parser.parseHourly(resource.data)) : null);
    private final Observer<Resource<ForecastWeather>> daysObserver = resource ->
            dailyForecast.setValue(resource.isSuccess() ? new DailyWeatherData(parser.parseCurrent(resource.data)) : null);

    public SpeechPlayViewModel() {
        RemoteQueries.itemKey.observeForever(currentObserver);
        RemoteQueries.recordKey.observeForever(hoursObserver);
        RemoteQueries.pageKey.observeForever(daysObserver);
    }

    public final LiveData<WeatherItem> getCurrentWeather() {
        return currentWeather;
    }

    @Override
    protected void onCleared() {
        RemoteQueries.itemKey.removeObserver(currentObserver);
        RemoteQueries.recordKey.removeObserver(hoursObserver);
        RemoteQueries.pageKey.removeObserver(daysObserver);
    }
}
