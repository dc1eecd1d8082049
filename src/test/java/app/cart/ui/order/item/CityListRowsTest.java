package app.cart.ui.order.item;

import static app.cart.ui.order.item.CityListTest.openMyCities;
import static app.cart.ui.order.item.CityListTest.place;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cart.common.lib.base.adapter.DiffMultiTypeAdapter;
import app.cart.ui.order.item.binder.HeaderItem;
import app.event.dispatch.LocationCache;
import app.weather.model.Location2;

// A class of its own: the stored places are read once a process, and their answers are posted to the main thread of
// the test that starts the reads.
@RunWith(RobolectricTestRunner.class)
public class CityListRowsTest {
    // The rows: the located place as the header, then the chosen city (marked), then the other saved cities, in both
    // the plain and the edit list.
    @Test
    public void theRowsAreTheHeaderTheChosenCityAndTheOtherSavedCities() throws InterruptedException {
        // the located place, the chosen city and the saved cities are read from the store in the background, each
        // over the placeholder it starts with; cities are added once every read has ended (each stops at the cache's
        // hidden SQL and sets its value to an error, which would replace a city added before)
        LiveData<?>[] reads = {LocationCache.liveLocation, LocationCache.pendingLocation, LocationCache.locations};
        Object[] placeholders = Arrays.stream(reads).map(LiveData::getValue).toArray();
        long end = System.currentTimeMillis() + 60_000;
        for (int i = 0; i < reads.length; i++) {
            while (reads[i].getValue() == placeholders[i] && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotSame(placeholders[i], reads[i].getValue());
        }
        LocationCache.cache(place("Hangzhou", "330100"));
        LocationCache.cache(place("Suzhou", "320500"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfigPayload list = openMyCities(host);
        ConfigPayload.populateLists(list);
        for (List<Object> rows : new List[]{list.getAdapter().differ.getCurrentList(),
                ((DiffMultiTypeAdapter) list.itemsLazy.getValue()).differ.getCurrentList()}) {
            assertEquals(3, rows.size());
            assertTrue(rows.get(0) instanceof HeaderItem);
            assertEquals("Suzhou", ((Location2) rows.get(1)).getName());
            assertTrue(((Location2) rows.get(1)).checked);
            assertEquals("Hangzhou", ((Location2) rows.get(2)).getName());
        }
    }
}
