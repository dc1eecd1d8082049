package app.event.dispatch;

import app.resource.state.Resource;
import app.core.data.common.cache.db.AppHolder;
import app.weather.model.ForecastWeather;
import kotlin.jvm.internal.Intrinsics;

public final class CacheWriter<T> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2 {
    public final String key;

    @Override
    public void accept(Object forecast) {
        ForecastWeather response = (ForecastWeather) forecast;
        ProgramServices services = ProgramServices.services;
        O00Oo00O.OOO00O.oo0Oooo0 listSubject = ProgramServices.listSubject;
        Intrinsics.o000ooOO(response, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 199));
        listSubject.o0O000(new Resource.Success<>(response));
        String key = this.key;
        Intrinsics.o0ooOO0o(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 214));
        if (key.length() > 0) {
            Resource resource = (Resource) listSubject.o000ooOO();
            if (resource != null) {
                ForecastWeather body = (ForecastWeather) resource.value;
                if (body != null) {
                    o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(
                        AppHolder.instance.cacheDao()
                            .put(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 23) + key, body),
                        null, CompletionHandler.INSTANCE, 1
                    );
                }
            }
        }
    }

    public CacheWriter(String key) {
        super();
        this.key = key;
    }
}
