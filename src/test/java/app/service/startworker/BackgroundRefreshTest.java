package app.service.startworker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.event.dispatch.AmountFragment;
import app.resource.state.Resource;
import app.text.resource.WeatherInfo;
import app.weather.model.Location2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRefreshTest {
    private static List<WorkInfo> requests(WorkManager workManager, Class<?> worker) throws Exception {
        return workManager.getWorkInfosByTag(worker.getName()).get();
    }

    @Test
    public void aRefreshFailsWithoutAPlaceAndAtTheStoppedFetchAndARefreshedCacheSchedulesWhatFollows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = TestWork.init(app);

        // scheduled to run once the network is up
        SyncScheduler.enqueueSyncWhenConnected(app, 1L);
        assertEquals(WorkInfo.State.ENQUEUED, requests(workManager, CacheRefreshWorker.class).get(0).getState());

        // without a selected place there is nothing to refresh
        assertEquals(ListenableWorker.Result.failure(),
                new CacheRefreshWorker(app, TestWork.params()).startWork().get(10, TimeUnit.SECONDS));

        // for a place, the three fetches stop at the weather cache's hidden SQL: the failure path
        Location2 place = new Location2();
        place.setLongitude("116.40");
        place.setLatitude("39.90");
        place.setAdcode("110000");
        AmountFragment.selectedLocation.setValue(new Resource.Success<>(place));
        assertEquals(ListenableWorker.Result.failure(),
                new CacheRefreshWorker(app, TestWork.params()).startWork().get(20, TimeUnit.SECONDS));

        // a refreshed cache succeeds and schedules the next refresh (by the hour of day), the widgets' update and
        // the notification's service start
        assertEquals(ListenableWorker.Result.success(), CallbackToFutureAdapter.<ListenableWorker.Result>getFuture(completer -> {
            new RefreshScheduler(completer).invoke(new WeatherInfo());
            return "";
        }).get(10, TimeUnit.SECONDS));
        for (int i = 0; i < 600 && requests(workManager, CacheRefreshWorker.class).size() < 2; i++) {
            Thread.sleep(50);
        }
        assertEquals(2, requests(workManager, CacheRefreshWorker.class).size());
        assertEquals(1, requests(workManager, WidgetUpdateWorker.class).size());
        assertEquals(1, requests(workManager, StartServiceWorker.class).size());
    }
}
