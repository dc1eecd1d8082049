package app.cart.ui.order.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resource.state.Resource;
import app.weather.model.Location2;

@RunWith(RobolectricTestRunner.class)
public class AddCityLocateTest {
    private static SearchFragment openScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment screen = new SearchFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        } catch (RuntimeException hotCitiesNeedTheHiddenBaseUrl) {
            // the hot cities stop at the area service's hidden base URL (SearchFragmentTest)
        }
        return screen;
    }

    // The add-city header: the location prompt agreed to, the screen checks the location permission (its name is
    // hidden, so it is not granted), turns the location sync on and locates the device. The location service is
    // built on a hidden base URL: Retrofit rejects it, and locating stops there.
    @Test
    public void agreeingToTheLocationPromptLocatesUntilTheLocationServiceNeedsItsHiddenBaseUrl() {
        SearchFragment screen = openScreen();
        try {
            new PermissionRequestAction(screen).invoke(Boolean.TRUE);
            fail("the location service has no base URL");
        } catch (ExceptionInInitializerError expected) {
            Throwable cause = expected.getCause();
            assertTrue(cause instanceof IllegalArgumentException);
            boolean inSearch = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                inSearch |= frame.getMethodName().equals("observeSelection");
            }
            assertTrue(inSearch);
        }
    }

    // The chosen place, as the location repository holds it, is the header's text (the screen's observer, which the
    // screen registers on its view; the view never starts here, as the hot cities stop it); a place that is located
    // is shown as located.
    @Test
    public void theHeaderShowsTheChosenPlaceAndALocatedPlace() {
        SearchFragment screen = openScreen();
        Location2 chosen = new Location2();
        chosen.setName("Hangzhou");
        chosen.setAdcode("330100");
        new ResultConsumer(screen, null).onChanged(new Resource.Success<>(chosen));
        assertEquals("Hangzhou", screen.views.sourceTextView.getText().toString());
        assertEquals(View.GONE, screen.views.statusTextView.getVisibility());

        Location2 located = new Location2();
        located.setName("Suzhou");
        located.setAdcode("320500");
        new PromptClickHandler(screen, true).invoke(located);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.views.statusTextView.getVisibility());
        assertEquals("Suzhou", screen.views.sourceTextView.getText().toString());
    }
}
