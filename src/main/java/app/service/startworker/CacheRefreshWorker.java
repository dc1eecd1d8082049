/*
 * Refreshes weather data in the background for the most recently cached location. startWork reads
 * the location state; if it is missing or not a success, the future fails at once. Otherwise three
 * remote queries run with the same longitude, latitude and adcode, and ResultCombiner merges their
 * latest values on the io scheduler. The merged result goes to RefreshScheduler and any error goes
 * to RefreshFailureHandler. Both hold the same completer, so whichever runs first settles the
 * future that WorkManager receives.
 */
package app.service.startworker;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.protect.text.codec.internal.StringCodec;
import app.resource.state.Resource;
import app.weather.core.common.util.log.AppLog;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.Location2;
import app.weather.model.RealtimeWeather;
import app.event.dispatch.LocationCache;
import app.event.dispatch.RemoteQueries;

import support.text.StringDecoder;

public final class CacheRefreshWorker extends ListenableWorker {

    public static final int DEFAULT_FLAGS = 0;

    static {
        StringCodec.decode(new byte[]{}, 186);
    }

    public CacheRefreshWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        AppLog.tag(StringDecoder.decode(new byte[]{}, 8)).info(StringCodec.decode(new byte[]{}, 45));
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(completer -> {
            // A location is taken only from a state that reports success, and its data is cast to
            // Location2; a null state or any other state leaves location null.
            Resource resource = LocationCache.locationState.getValue();
            Location2 location;
            if (resource != null && resource.isSuccess()) {
                location = (Location2) resource.data;
            } else {
                location = null;
            }
            if (location == null) {
                // The failure is set before the error is logged, and the empty string returned
                // next serves only as the future's debug label.
                completer.set(new Result.Failure());
                AppLog.tag(StringCodec.decode(new byte[]{}, 53)).error(StringCodec.decode(new byte[]{}, 38));
                return "";
            }

            String longitude = location.getLongitude();
            String latitude = location.getLatitude();
            String adcode = location.getAdcode();

            Observable<ForecastState> forecastQuery = RemoteQueries.INSTANCE.queryForecastState(longitude, latitude, adcode);
            Observable<RealtimeWeather> realtimeQuery = RemoteQueries.INSTANCE.queryRealtimeWeather(longitude, latitude, adcode);
            Observable<ForecastWeather> forecastWeatherQuery = RemoteQueries.INSTANCE.queryForecastWeather(longitude, latitude, adcode);

            // combineLatest emits only after all three queries have produced a value, then again
            // whenever any of them emits; later calls to set on an already completed completer
            // have no effect.
            Observable combined = Observable.combineLatest(
                    forecastQuery,
                    realtimeQuery,
                    forecastWeatherQuery,
                    ResultCombiner.INSTANCE
            ).subscribeOn(Schedulers.io());

            // mask 2 leaves the completion callback at its default
            SubscribersKt.subscribeBy(
                    combined,
                    new RefreshFailureHandler(completer),
                    () -> kotlin.Unit.INSTANCE,
                    new RefreshScheduler(completer)
            );

            // The subscribed Observable is returned as the label the adapter shows in the future's
            // description.
            return combined;
        });

        return future;
    }
}
