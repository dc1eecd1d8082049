package app.cart.ui.order.item;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    // The add-city screen asks the area service for the hot cities; the service is built on the area API's base URL,
    // which is hidden ("" at run time): Retrofit rejects it, and the screen stops there.
    @Test
    public void asksForTheHotCitiesAndStopsWhereTheAreaServiceNeedsItsHiddenBaseUrl() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment screen = new SearchFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            fail("the area service has no base URL");
        } catch (RuntimeException expected) {
            Throwable cause = expected;
            while (cause.getCause() != null && !(cause instanceof IllegalArgumentException)) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof IllegalArgumentException);
            boolean retrofit = false;
            for (StackTraceElement frame : cause.getStackTrace()) {
                retrofit |= frame.getClassName().startsWith("retrofit2.Retrofit");
            }
            assertTrue(retrofit);
        }
        assertTrue(screen.model.items.getValue() == null);
        assertTrue(screen.searchInput != null);
    }
}
