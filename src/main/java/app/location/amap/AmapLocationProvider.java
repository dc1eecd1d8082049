package app.location.amap;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.di.component.AppComponent;
import app.core.common.base.framework.di.AppComponentImpl;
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

import o0oooo0.Oooo00o.oOoo00o0;
import o0oooo0.Oooo00o.oooooO0o.o0ooOO0o_2;

import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.oO0Ooo0O;
import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2;
import o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.O00Oo00O_2;
import o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.oOOO0O00;
import o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.oOooOooo_2;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o00OOO;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o0Ooo0oo;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOO0OOOo;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oo0ooooO;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.o000ooOO;

public final class AmapLocationProvider {
    public static final AmapLocationProvider INSTANCE = new AmapLocationProvider();
    public static final Application application;
    // Placeholder handed out when no real fix is available.
    public static final Location defaultLocation;
    public static final TaskRunner sharedStore;
    public static final o000ooOO clientLazy;
    public static final o000ooOO optionLazy;

    static {
        AppComponent component = AppContextHolder.appComponent;
        if (component == null) {
            o0O000_2.oOOO0oO0(ByteStringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        application = ((AppComponentImpl) component).applicationProvider.get();
        defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 178));
        sharedStore = TaskRunner.Companion.get();
        clientLazy = FlowExtensions.lazy(ClientFactory.INSTANCE);
        optionLazy = FlowExtensions.lazy(ClientOptionFactory.INSTANCE);
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        ((AMapLocationClient) ((oOooOooo.o0O000_2) clientLazy).getValue())
                .setLocationOption((AMapLocationClientOption) ((oOooOooo.o0O000_2) optionLazy).getValue());
    }

    public final o000O<Resource<Regeocode>> createLocationStream(String str, String str2) {
        o0O000_2.o0ooOO0o(str, ByteStringDecoder.decode(new byte[]{}, 146));
        o0O000_2.o0ooOO0o(str2, ByteStringDecoder.decode(new byte[]{}, 234));
        TaskRunner taskRunner = sharedStore;
        Objects.requireNonNull(taskRunner);
        o0O000_2.o0ooOO0o(str, ByteStringDecoder.decode(new byte[]{}, 7));
        o0O000_2.o0ooOO0o(str2, StringDecoder.decode(new byte[]{}, 8));
        String str3 = str + "," + str2;
        TaskRequest lifecycleService = new TaskRequest(taskRunner, str3, null);
        PageLoadContinuation continuation = new PageLoadContinuation(lifecycleService, null);
        o0oooo0.Oooo00o.oooooO0o.o0O000_2 flow = new o0oooo0.Oooo00o.oooooO0o.o0O000_2<>(continuation);
        ErrorRetryContinuation errorHandler = new ErrorRetryContinuation(null);
        o000O result = FlowExtensions.asObservable(FlowExtensions.flowOn(new o0ooOO0o_2(flow,
                errorHandler), oOoo00o0.oOOO0O00), null, 1).OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3)
                .ooOO00o(oo0ooooO.LATEST);
        o0O000_2.o000ooOO(result, ByteStringDecoder.decode(new byte[]{}, 63));
        return result;
    }

    public final o000O<Location> observeLocation(long j) {
        // The interval never drops below one second.
        long interval = j < 1000L ? 1000L : j;
        SingleLocationSource firstSource = new SingleLocationSource(StringDecoder.decode(new byte[]{}, 172));
        oo0ooooO strategy = oo0ooooO.LATEST;
        int bufferSize = o000O.oO0Ooo0O_3;
        o000O first = new oOOO0O00<>(firstSource, strategy);
        o0O000_2.o000ooOO(first, StringDecoder.decode(new byte[]{}, 46));
        // Each source yields at most one fix; errors map to the default location.
        o000O firstFix = first.o0O000(1L).ooO0oOo0(DefaultLocationOnError.INSTANCE);
        SingleLocationSource secondSource = new SingleLocationSource(StringDecoder.decode(new byte[]{}, 238));
        o000O second = new oOOO0O00<>(secondSource, strategy);
        o0O000_2.o000ooOO(second, ByteStringDecoder.decode(new byte[]{}, 103));
        ooO0000O.ooO0OO0o.Oooo00o[] sources = {firstFix, second.o0O000(1L).ooO0oOo0(DefaultLocationOnErrorBackup.INSTANCE)};
        o000O merged = new O00Oo00O_2<>(sources)
                .o000ooOO(o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.Oooo00o_4, false, 2, o000O.oO0Ooo0O_3);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        o00OOO scheduler = o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.Oooo00o_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        o000O timed = new o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.oo0ooooO<>(merged, interval, unit, scheduler, null);
        NonDefaultLocationConsumer onLocation = NonDefaultLocationConsumer.INSTANCE;
        ooO0oOo0_2<Object> emptyConsumer = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO;
        o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 emptyAction = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00;
        o000O observed = timed.oOOO0O00(onLocation, emptyConsumer, emptyAction, emptyAction).ooO0oOo0(DefaultLocationOnErrorAlt.INSTANCE);
        Location defaultItem = defaultLocation;
        Objects.requireNonNull(defaultItem, "defaultItem is null");
        oOooOooo_2 single = new oOooOooo_2<>(observed, defaultItem);
        o000O result;
        if ((Object) single instanceof o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.oOOO0O00.ooO0OO0o) {
            result = ((o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.oOOO0O00.ooO0OO0o) (Object) single).Oooo00o();
        } else {
            result = new o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.o0ooOO0o.ooO0oOo0_2<>(single);
        }
        o0O000_2.o000ooOO(result, ByteStringDecoder.decode(new byte[]{}, 248));
        return result;
    }

    public static final class SingleLocationSource implements o0Ooo0oo<Location> {
        public final String provider;

        @Override
        @SuppressLint("MissingPermission")
        public void Oooo00o(oOO0OOOo<Location> emitter) {
            o0O000_2.o0ooOO0o(emitter, ByteStringDecoder.decode(new byte[]{}, 154));
            Object systemService = application.getSystemService(StringDecoder.decode(new byte[]{}, 220));
            final LocationManager locationManager = (LocationManager) (!(systemService instanceof LocationManager) ? null
                    : systemService);
            if (locationManager == null) {
                oOOO0O00.Oooo00o<Location> baseEmitter = (oOOO0O00.Oooo00o) emitter;
                if (!baseEmitter.oOOO0O00()) {
                    baseEmitter.o0ooOO0o(new RuntimeException(StringDecoder.decode(new byte[]{}, 255)));
                }
                return;
            }
            o0O000_2.o000ooOO(locationManager.getAllProviders(), ByteStringDecoder.decode(new byte[]{}, 228));
            final LocationUpdateListener locationListener = new LocationUpdateListener(emitter);
            try {
                locationManager.requestLocationUpdates(provider, 0L, 0.0F, locationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stops the updates once the subscriber goes away.
            oO0Ooo0O cancellable = new oO0Ooo0O() {
                @Override
                public final void cancel() {
                    if (LogUtil.isLoggable(1)) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 133)).append(SingleLocationSource.this.provider);
                        String s = BuilderStringDecoder.decode(new byte[]{}, 53, builder);
                        Logger2.debug(s != null ? s.toString() : null);
                    }
                    locationManager.removeUpdates(locationListener);
                }
            };
            oOOO0O00.Oooo00o baseEmitter = (oOOO0O00.Oooo00o) emitter;
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.Oooo00o.Oooo00o disposable = new o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.Oooo00o.Oooo00o(cancellable);
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.Oooo00o.ooO0OO0o.o000ooOO(baseEmitter.ooO0oOo0, disposable);
        }

        public SingleLocationSource(String str) {
            o0O000_2.o0ooOO0o(str, ByteStringDecoder.decode(new byte[]{}, 203));
            this.provider = str;
        }
    }

    public static final class LocationUpdateListener implements LocationListener {
        public final oOO0OOOo<? super Location> emitter;

        public LocationUpdateListener(oOO0OOOo<? super Location> emitter) {
            o0O000_2.o0ooOO0o(emitter, StringDecoder.decode(new byte[]{}, 215));
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            o0O000_2.o0ooOO0o(location, StringDecoder.decode(new byte[]{}, 207));
            if (LogUtil.isLoggable(1)) {
                String s = ByteStringDecoder.decode(new byte[]{}, 174) + location;
                Logger2.debug(s != null ? s.toString() : null);
            }
            if (!((oOOO0O00.Oooo00o) this.emitter).oOOO0O00()) {
                this.emitter.o000ooOO(location);
            }
        }

        @Override
        public void onProviderDisabled(String str) {
            o0O000_2.o0ooOO0o(str, ByteStringDecoder.decode(new byte[]{}, 138));
        }

        @Override
        public void onProviderEnabled(String str) {
            o0O000_2.o0ooOO0o(str, StringDecoder.decode(new byte[]{}, 237));
        }

        @Override
        public void onStatusChanged(String str, int i, Bundle bundle) {
            if (LogUtil.isLoggable(1)) {
                String s = str + ":" + i;
                Logger2.debug(s != null ? s.toString() : null);
            }
        }
    }
}
