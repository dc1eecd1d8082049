package app.route;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {
    @Test
    public void aTypeAndIdDeeplinkIsLookedUpAmongTheHooksKeys() {
        // The path is split on a hidden delimiter, so it goes to KeyResolver; the hidden keys read "" and match
        // first with a hidden (empty) route, so nothing is opened and the screen stays.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("program://open/news/12?city=1"));
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).create().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aViewIntentWithoutPathClosesAtOnce() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("program://open"));
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
