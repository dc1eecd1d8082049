package app.event.dispatch;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import java.util.concurrent.TimeUnit;

import app.weather.model.ForecastState;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramServicesTest {
    @Test
    public void aWeatherFetchStopsAtTheCachesHiddenSqlAndTheClientAtItsHiddenBaseUrl() throws Exception {
        // the fetch asks the cache first: the cache database cannot create its table (hidden SQL)
        TestObserver<ForecastState> fetch = ProgramServices.INSTANCE.fetchItem("116.40", "39.90", "110000").test();
        fetch.await(10, TimeUnit.SECONDS);
        fetch.assertError(SQLiteException.class);
        assertTrue(ProgramServices.itemKey.getValue().isError());

        // and the weather API client cannot be built: its base URL is hidden
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ProgramServices.INSTANCE::getClient);
        assertTrue(stop.getMessage().contains("URL scheme"));
    }
}
