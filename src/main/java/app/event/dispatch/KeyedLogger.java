package app.event.dispatch;

import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import com.app.core.common.data.local.AppDatabase;
import app.resource.state.Resource;
import app.weather.model.ForecastState;
import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2;
import o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o;

public final class KeyedLogger<T> implements ooO0oOo0_2 {
    public final String key;

    public KeyedLogger(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        final ForecastState resultLoaded = (ForecastState) o;
        final ProgramServices services = ProgramServices.INSTANCE;
        final oo0Oooo0 liveData = ProgramServices.liveData;
        liveData.o0O000(new Resource.Success<>(resultLoaded));
        // Store the current value under an entry derived from the key, when a key is set
        if (!this.key.isEmpty()) {
            final Resource resource = (Resource) liveData.o000ooOO();
            if (resource != null) {
                final ForecastState value = (ForecastState) resource.value;
                if (value != null) {
                    Oooo00o.ooO0oOo0(AppDatabase.instance.dao().put(o0OOOoO0.oOOO0oO0(new byte[]{}, 99) + this.key, value), null, ExitHandler.INSTANCE, 1);
                }
            }
        }
    }
}
