/*
 * Supplies the device's location in two ways, and also supplies a reverse-geocode stream. The
 * subscribe method drives the shared AMap client for one fix. observeLocation races two
 * LocationManager providers, each wrapped in a SingleLocationSource that feeds a
 * LocationUpdateListener, and reduces them to one Location with defaultLocation as the fallback.
 * createLocationStream turns two strings into a TaskRequest, runs it through a coroutine flow on
 * the IO dispatcher and exposes it as an Rx Flowable. The static initializer must finish first: it
 * takes the application from AppContextHolder, records the privacy flags and only then builds the
 * client and applies its options.
 */
package app.location.amap;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.resource.state.Resource;
import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.geo.response.Regeocode;
import app.flow.runner.ErrorRetryContinuation;
import app.flow.runner.PageLoadContinuation;
import app.core.data.geo.regeocode.repository.task.TaskRequest;
import app.flow.runner.TaskRunner;
import app.interop.rx.flow.FlowExtensions;
import app.text.builder.runtime.BuilderStringDecoder;
import app.text.codec.bytes.runtime.ByteStringDecoder;
import decoder.runtime.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import app.cache.util.FlowErrors;

import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class AmapLocationProvider implements ObservableOnSubscribe<AMapLocation> {
    public static final AmapLocationProvider INSTANCE = new AmapLocationProvider();
    /**
     * Taken from the app component when the class loads; SingleLocationSource and ClientFactory
     * both read it from here.
     */
    public static final Application application;
    // Placeholder handed out when no real fix is available.
    public static final Location defaultLocation;
    /**
     * One TaskRunner shared by every TaskRequest that createLocationStream builds.
     */
    public static final TaskRunner sharedStore;
    /**
     * ClientFactory builds the client on the first getValue, and every later subscribe call reuses
     * that same instance.
     */
    public static final Lazy clientLazy;
    public static final Lazy optionLazy;

    static {
        AppComponent component = AppContextHolder.appDelegate;
        // With no app component set yet, class loading fails, so nothing may touch this class
        // before AppContextHolder.appDelegate is assigned;
        // throwUninitializedPropertyAccessException always throws, so the throw null below is
        // never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        application = ((AppComponent) component).applicationProvider.get();
        defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 178));
        sharedStore = TaskRunner.Companion.get();
        clientLazy = FlowExtensions.lazy(ClientFactory.INSTANCE);
        optionLazy = FlowExtensions.lazy(ClientOptionFactory.INSTANCE);
        // Both privacy flags are recorded before the next statement calls clientLazy.getValue(),
        // which is what first creates the client; moving that call above these two would build the
        // client before the privacy state exists.
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        ((AMapLocationClient) clientLazy.getValue())
                .setLocationOption((AMapLocationClientOption) optionLazy.getValue());
    }

    // Asks the AMap client for a location and hands on what it reports; the client stops when the subscriber goes away.
    @Override
    public void subscribe(ObservableEmitter<AMapLocation> emitter) {
        AMapLocationClient client = (AMapLocationClient) clientLazy.getValue();
        // The cancellable is registered before the listener and startLocation, so disposing the
        // subscription at any later point stops the client.
        emitter.setCancellable(client::stopLocation);
        // Every callback emits and then completes, so a subscription yields one AMapLocation,
        // which matches the once-location mode set in ClientOptionFactory.
        client.setLocationListener(location -> {
            emitter.onNext(location);
            emitter.onComplete();
        });
        client.startLocation();
    }

    /**
     * Returns a cold stream of Resource values for a reverse-geocode request keyed by the two
     * strings.
     */
    public final Flowable<Resource<Regeocode>> createLocationStream(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(str2, ByteStringDecoder.decode(new byte[]{}, 234));
        TaskRunner taskRunner = sharedStore;
        Objects.requireNonNull(taskRunner);
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 8));
        // The key joins both arguments with a comma, so "a" and "b" become "a,b".
        String str3 = str + "," + str2;
        TaskRequest lifecycleService = new TaskRequest(taskRunner, str3, null);
        PageLoadContinuation continuation = new PageLoadContinuation(lifecycleService, null);
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flow(continuation);
        ErrorRetryContinuation errorHandler = new ErrorRetryContinuation(null);
        // Flow errors go to ErrorRetryContinuation before they reach Rx, and the flow runs on the
        // coroutine IO dispatcher while subscription happens on the Rx io scheduler; with LATEST
        // only the newest unconsumed Resource is kept when the consumer lags.
        Flowable result = FlowExtensions.asObservable(FlowExtensions.flowOn(FlowErrors.catchErrors(flow,
                errorHandler), Dispatchers.getIO()), null, 1).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(result, ByteStringDecoder.decode(new byte[]{}, 63));
        return result;
    }

    /**
     * Emits exactly one Location: the last fix that got through the throttle, or defaultLocation
     * if none did, because every error path is mapped to a value before last().
     */
    public final Flowable<Location> observeLocation(long j) {
        // The interval never drops below one second.
        long interval = j < 1000L ? 1000L : j;
        SingleLocationSource firstSource = new SingleLocationSource(StringDecoder.decode(new byte[]{}, 172));
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable first = Flowable.create(firstSource, strategy);
        Intrinsics.checkNotNullExpressionValue(first, StringDecoder.decode(new byte[]{}, 46));
        // Each source yields at most one fix; errors map to the default location.
        Flowable firstFix = first.take(1L).onErrorReturn(DefaultLocationOnError.INSTANCE);
        // The second provider is wrapped the same way as the first but has its own fallback
        // function.
        SingleLocationSource secondSource = new SingleLocationSource(StringDecoder.decode(new byte[]{}, 238));
        Flowable second = Flowable.create(secondSource, strategy);
        Intrinsics.checkNotNullExpressionValue(second, ByteStringDecoder.decode(new byte[]{}, 103));
        org.reactivestreams.Publisher[] sources = {firstFix, second.take(1L).onErrorReturn(DefaultLocationOnErrorBackup.INSTANCE)};
        // Both sources are subscribed at once and the merge completes only after each has emitted
        // or failed, so a provider that never reports keeps the result pending.
        Flowable merged = Flowable.mergeArray(sources);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The first item passes and any item within interval ms of it is dropped; with interval
        // 1000 and a first fix at t=200, a second fix at t=900 is dropped, while one at t=1500
        // passes.
        Flowable timed = merged.throttleFirst(interval, unit);
        NonDefaultLocationConsumer onLocation = NonDefaultLocationConsumer.INSTANCE;
        Flowable observed = timed.doOnNext(onLocation).onErrorReturn(DefaultLocationOnErrorAlt.INSTANCE);
        Location defaultItem = defaultLocation;
        // last() keeps the final item that passed, so in the t=1500 case the second provider's fix
        // wins; an empty stream yields defaultLocation.
        Flowable result = observed.last(defaultItem).toFlowable();
        Intrinsics.checkNotNullExpressionValue(result, ByteStringDecoder.decode(new byte[]{}, 248));
        return result;
    }

    /**
     * Requests updates from one named LocationManager provider and forwards each one; the take(1)
     * in observeLocation cancels it after the first.
     */
    public static final class SingleLocationSource implements FlowableOnSubscribe<Location> {
        public final String provider;

        @Override
        @SuppressLint("MissingPermission")
        public void subscribe(FlowableEmitter<Location> emitter) {
            Intrinsics.checkNotNullParameter(emitter, ByteStringDecoder.decode(new byte[]{}, 154));
            Object systemService = application.getSystemService(StringDecoder.decode(new byte[]{}, 220));
            // The instanceof guard turns a missing or unexpected service into null instead of a
            // ClassCastException.
            final LocationManager locationManager = (LocationManager) (!(systemService instanceof LocationManager) ? null
                    : systemService);
            // Without a manager the source fails at once, unless it is already cancelled, and
            // observeLocation maps that failure to defaultLocation.
            if (locationManager == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException(StringDecoder.decode(new byte[]{}, 255)));
                }
                return;
            }
            // The provider list is only checked for null; it is never consulted before updates are
            // requested.
            Intrinsics.checkNotNullExpressionValue(locationManager.getAllProviders(), ByteStringDecoder.decode(new byte[]{}, 228));
            final LocationUpdateListener locationListener = new LocationUpdateListener(emitter);
            try {
                // A minimum time of 0 and a minimum distance of 0 ask for every update the
                // provider produces.
                locationManager.requestLocationUpdates(provider, 0L, 0.0F, locationListener);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed request, such as a missing permission, reaches observeLocation as an
                // error; tryOnError does not throw if the emitter has already ended.
                emitter.tryOnError(e);
            }
            // Stops the updates once the subscriber goes away.
            Cancellable cancellable = new Cancellable() {
                @Override
                public final void cancel() {
                    // The message is built only when level 1 logging is enabled.
                    if (LogUtil.isLoggable(1)) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 133)).append(SingleLocationSource.this.provider);
                        String s = BuilderStringDecoder.decode(new byte[]{}, 53, builder);
                        Logger2.debug(s != null ? s.toString() : null);
                    }
                    // Removes the same listener instance that was registered, so the provider
                    // stops calling back.
                    locationManager.removeUpdates(locationListener);
                }
            };
            emitter.setCancellable(cancellable);
        }

        public SingleLocationSource(String str) {
            Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 203));
            this.provider = str;
        }
    }

    /**
     * Bridges LocationManager callbacks into a single Flowable emitter.
     */
    public static final class LocationUpdateListener implements LocationListener {
        public final FlowableEmitter<? super Location> emitter;

        public LocationUpdateListener(FlowableEmitter<? super Location> emitter) {
            Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[]{}, 215));
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 207));
            if (LogUtil.isLoggable(1)) {
                String s = ByteStringDecoder.decode(new byte[]{}, 174) + location;
                Logger2.debug(s != null ? s.toString() : null);
            }
            // Updates that arrive after cancellation, for example after take(1) is satisfied but
            // before removeUpdates runs, are dropped here.
            if (!this.emitter.isCancelled()) {
                this.emitter.onNext(location);
            }
        }

        @Override
        public void onProviderDisabled(String str) {
            Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 138));
            // A disabled provider ends the stream with an error whose message is the provider's
            // name, and observeLocation maps that error to defaultLocation.
            this.emitter.tryOnError(new IllegalStateException(str));
        }

        @Override
        public void onProviderEnabled(String str) {
            // Enabling a provider needs no action beyond the null check.
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 237));
        }

        @Override
        public void onStatusChanged(String str, int i, Bundle bundle) {
            // Status changes are only logged, as "provider:status", for example "gps:2".
            if (LogUtil.isLoggable(1)) {
                String s = str + ":" + i;
                Logger2.debug(s != null ? s.toString() : null);
            }
        }
    }
}
