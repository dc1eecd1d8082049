package app.settings.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import app.cache.util.EventBus;
import app.cache.util.EventBusTest;
import app.widget7.WidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestPinWidgetActionTest {
    @Test
    public void theForecastWidgetIsPinnedWhereTheLauncherAllowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName forecastWidget = new ComponentName(app, WidgetProvider.class);
        EventBusTest.Recorder recorder = new EventBusTest.Recorder();
        EventBus.INSTANCE.register(recorder);

        // a launcher that cannot pin: nothing is asked, and the result event is still sent
        new RequestPinWidgetAction(new StateObserver(app)).invoke(null);
        assertEquals(0, manager.getAppWidgetIds(forecastWidget).length);

        // one that can: the forecast widget is added to the home screen
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        new RequestPinWidgetAction(new StateObserver(app)).invoke(null);
        assertEquals(1, manager.getAppWidgetIds(forecastWidget).length);

        // each request sends its click event (with its hidden source) and its hidden result event
        assertEquals(4, recorder.events.size());
    }
}
