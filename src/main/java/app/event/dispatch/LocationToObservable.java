package app.event.dispatch;

import android.location.Location;

import java.util.Objects;

import app.common.KotlinUtils;
import app.location.geocode.GeocodeRequest;
import app.location.geocode.GeocodeService;
import app.location.provider.LocationSource;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o00OOO;

public final class LocationToObservable<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2 {
    public static final LocationToObservable instance = new LocationToObservable<>();

    @Override
    public Object Oooo00o(Object t) {
        Location location = (Location) t;
        LocationSource locationSource = LocationSource.INSTANCE;
        o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O result;
        if (Objects.equals(location, LocationSource.emptyLocation)) {
            GeocodeService geocodeService = LocationSource.geocodeService;
            Objects.requireNonNull(geocodeService);
            o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O geocoded = KotlinUtils.asFlowable(geocodeService.request(new GeocodeRequest(geocodeService,
                    null)), null, 1).ooOO00o(o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oo0ooooO.LATEST);
            o00OOO scheduler = o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3;
            Objects.requireNonNull(scheduler, "scheduler is null");
            boolean nonScheduledRequests = !(geocoded instanceof o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.oOOO0O00);
            result = new o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.o0OOOoO0<>(geocoded, scheduler, nonScheduledRequests);
        } else {
            int bufferSize = o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.o000O.oO0Ooo0O_3;
            Objects.requireNonNull(location, "item is null");
            result = new o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.o0ooOO0o.ooO0OO0o.oooOOOo_2<>(location);
        }
        return result;
    }
}
