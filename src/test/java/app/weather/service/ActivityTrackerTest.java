package app.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void theAppsTrackerCountsStartedActivitiesAndMarksWhenTheAppIsInFront() {
        // The application registers the tracker when it starts.
        ActivityTracker tracker = ActivityTracker.getInstance();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, tracker.startedCount);
        assertEquals("Activity", tracker.activityNames.get(controller.get()));
        assertTrue(tracker.inForeground);

        controller.pause().stop();
        assertEquals(0, tracker.startedCount);
        assertFalse(tracker.inForeground);

        controller.start().resume();
        assertTrue(tracker.inForeground);
        controller.pause().stop().destroy();
        assertTrue(tracker.activityNames.isEmpty());
    }
}
