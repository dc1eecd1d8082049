/*
 * Receives a loaded ForecastState and publishes it as Resource.Success on the shared
 * ProgramServices LiveData. When the key is non-empty, it reads that value back and writes it to
 * the app database under a name derived from the key.
 */
package app.event.dispatch;

import androidx.lifecycle.MutableLiveData;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import com.app.core.common.data.local.AppDatabase;
import app.resource.state.Resource;
import app.weather.model.ForecastState;
import io.reactivex.rxjava3.functions.Consumer;

public final class KeyedLogger<T> implements Consumer {
    /**
     * An empty key turns off the database write, and a null key would fail at isEmpty.
     */
    public final String key;

    public KeyedLogger(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        final ForecastState resultLoaded = (ForecastState) o;
        final ProgramServices services = ProgramServices.INSTANCE;
        final MutableLiveData liveData = ProgramServices.liveData;
        liveData.setValue(new Resource.Success<>(resultLoaded));
        // Store the current value under an entry derived from the key, when a key is set
        if (!this.key.isEmpty()) {
            // setValue updates the LiveData at once, so this read returns the Success just posted.
            // The null checks only skip the write when no resource or value is present.
            final Resource resource = (Resource) liveData.getValue();
            if (resource != null) {
                final ForecastState value = (ForecastState) resource.value;
                if (value != null) {
                    // The entry name is a fixed prefix followed by the key. The put result is
                    // handed to ExitHandler.INSTANCE::invoke when it completes.
                    AppDatabase.instance.dao().put(o0OOOoO0.oOOO0oO0(new byte[]{}, 99) + this.key, value).subscribe(ExitHandler.INSTANCE::invoke);
                }
            }
        }
    }
}
