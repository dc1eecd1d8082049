package service.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import app.event.dispatch.AmountFragment;
import app.resource.state.Resource;
import app.weather.model.Location2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class TaskServiceTest {
    @Test
    public void theServiceKeepsTheWeatherNotificationInTheForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Location2 place = new Location2();
        place.setName("Beijing");
        AmountFragment.selectedLocation.setValue(new Resource.Success<>(place));

        // started as the home page's retry starts it (no action): the notification is built from the cached weather
        TaskService service = Robolectric.buildService(TaskService.class, new Intent(app, TaskService.class))
                .create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        for (int i = 0; i < 600 && shadow.getLastForegroundNotification() == null; i++) {
            Thread.sleep(50);
        }
        Notification notification = shadow.getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(23841, shadow.getLastForegroundNotificationId());
        assertEquals(notification, shadowOf(app.getSystemService(NotificationManager.class)).getNotification(23841));

        // its view: the app's name and the place; no weather is cached, so the temperature is only its unit
        View content = notification.contentView.apply(app, null);
        assertEquals(app.getString(R.string.app_name), ((TextView) content.findViewById(R.id.dwo)).getText().toString());
        assertEquals("Beijing", ((TextView) content.findViewById(R.id.p1y)).getText().toString());
        assertEquals("°", ((TextView) content.findViewById(R.id.lox)).getText().toString());
        // the air level's colour: its empty level matches the first hidden level (""), whose colour is t48
        assertEquals(app.getColor(R.color.t48), ((TextView) content.findViewById(R.id.ryh)).getCurrentTextColor());
    }
}
