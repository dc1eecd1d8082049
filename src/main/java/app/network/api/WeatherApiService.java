/*
 * Declares the Retrofit weather endpoints as RxJava Observables, each taking longitude as x and
 * latitude as y. The default methods give the fetchers their own names for three of these requests
 * and simply delegate to them. The daily request returns the ValueList that CountPresenter unwraps
 * into a ForecastWeather.
 */
package app.network.api;

import app.main.feature.forecast.data.model.weather.ForecastResult;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.main.feature.forecast.data.model.weather.HourlyResult;
import app.weather.model.MinuteData;
import app.weather.model.MinutelyForecastList;
import app.weather.model.RealtimeWeather;
import app.weather.model.ValueList;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApiService {
   @GET("cy/daily/v4")
   Observable<ValueList<ForecastWeather>> getDailyWeather(@Query("x") String lon, @Query("y") String lat);

   @GET("cy/hourly/v2")
   Observable<HourlyResult<RealtimeWeather>> getHourlyWeather(@Query("x") String lon, @Query("y") String lat);

   @GET("cy/minutely/v2")
   Observable<MinutelyForecastList<MinuteData>> getMinutelyWeather(@Query("x") String lon, @Query("y") String lat);

   @GET("cy/realtime/v2")
   Observable<ForecastResult<ForecastState>> getRealtimeWeather(@Query("x") String lon, @Query("y") String lat);

   // The names the fetchers call the requests above by.
   default Observable<ForecastResult<ForecastState>> getForecastState(String lon, String lat) {
      return getRealtimeWeather(lon, lat);
   }

   default Observable<ValueList<ForecastWeather>> getForecastWeather(String lon, String lat) {
      return getDailyWeather(lon, lat);
   }

   /**
    * Despite its name, this fetches the minutely forecast.
    */
   default Observable<MinutelyForecastList<MinuteData>> fetchRecord(String lon, String lat) {
      return getMinutelyWeather(lon, lat);
   }
}
