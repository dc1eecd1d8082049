package app.widget6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.event.dispatch.AmountFragment;
import app.feed.channel.warmup.CalendarWidget;
import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.service.startworker.TestWork;
import app.service.startworker.WidgetUpdateWorker;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.Location2;
import app.widget7.WidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class HomeWidgetsTest {
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    // the widget updates that wait to run
    private static Set<UUID> waitingUpdates(WorkManager workManager) throws Exception {
        Set<UUID> waiting = new HashSet<>();
        for (WorkInfo work : workManager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get()) {
            if (work.getState() == WorkInfo.State.ENQUEUED) {
                waiting.add(work.getId());
            }
        }
        return waiting;
    }

    @Test
    public void bothWidgetsShowTheClockAndThePlaceAndTheirUpdaterStopsAtTheCachedWeathersHiddenNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = TestWork.init(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        Location2 place = new Location2();
        place.setName("Beijing");
        AmountFragment.selectedLocation.setValue(new Resource.Success<>(place));

        // added to the home screen, each widget is enabled (its updater is scheduled) and filled: the place, and
        // the clock and date with their hidden formats (""); without cached weather the temperature shows its
        // hidden placeholder
        int small = widgets.createWidget(HomeWidgetProvider.class, R.layout.xvk);
        int list = widgets.createWidget(WidgetProvider.class, R.layout.oq0);
        for (int id : new int[] {small, list}) {
            View widget = widgets.getViewFor(id);
            assertEquals("Beijing", text(widget, R.id.q44));
            assertEquals(":", text(widget, R.id.n6f));
            assertEquals("/", text(widget, R.id.c1e));
            assertEquals("", text(widget, R.id.n00));
        }
        Set<UUID> scheduled = waitingUpdates(workManager);
        assertFalse(scheduled.isEmpty());

        // the updater refreshes both widgets and schedules its next run
        ListenableWorker.Result result = new WidgetUpdateWorker(app, TestWork.params()).startWork().get(10, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);
        for (int i = 0; i < 600 && scheduled.containsAll(waitingUpdates(workManager)); i++) {
            Thread.sleep(50);
        }
        assertFalse(scheduled.containsAll(waitingUpdates(workManager)));

        // with the weather in the cache, its text needs the hidden wind-force names: both updates fail
        RemoteQueries.itemKey.setValue(new Resource.Success<>(new Gson().fromJson(
                "{\"temperature\":23.4,\"humidity\":0.45,\"wind\":{\"level\":4,\"value\":90}}", ForecastState.class)));
        result = new WidgetUpdateWorker(app, TestWork.params()).startWork().get(10, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.failure(), result);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new CalendarWidget().createSmallView(app));

        // a forecast without days leaves the list widget's days out
        RemoteQueries.itemKey.setValue(null);
        RemoteQueries.pageKey.setValue(new Resource.Success<>(new Gson().fromJson("{}", ForecastWeather.class)));
        assertEquals(":", text(new CalendarWidget().createListView(app).apply(app, null), R.id.n6f));
    }
}
