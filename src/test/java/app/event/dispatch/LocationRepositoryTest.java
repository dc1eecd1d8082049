package app.event.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteException;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.weather.model.Location2;
import io.reactivex.rxjava3.core.Flowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationRepositoryTest {
    @Test
    public void aReportedPlaceIsNamedAndKeptWhileTheProviderAndTheStoreStopAtHiddenValues() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setCity("Beijing");
        fix.setDistrict("Dongcheng");
        fix.setAdCode("110101");
        fix.setStreet("Chang'an Avenue");
        fix.setAoiName("Tian'anmen Square");
        AMapLocationClient.setDeviceLocation(fix);

        // the location provider builds the area API client when it starts, and that client's base URL is hidden
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> LocationCache.instance.getLocation(RuntimeEnvironment.getApplication()));
        assertTrue(stop.getCause() instanceof IllegalArgumentException);

        // a fix with an area name needs no geocoding: it becomes the place as reported
        Location2 place = (Location2) ((Flowable<?>) new LocationReportFunction<>(RuntimeEnvironment.getApplication())
                .apply(fix)).blockingFirst();
        assertEquals("Beijing", place.getName());
        assertEquals("110101", place.getAdcode());
        assertEquals("Tian'anmen Square", place.getFormatAddress());
        assertEquals("Dongcheng", place.getFormatDistrict());
        assertEquals("39.9", place.getLatitude());

        // saved, it is the repository's located place; reading it back from the store stops at the cache's hidden SQL
        LocationCache.instance.saveLocation(place);
        assertSame(place, LocationCache.lastLocationSubject.getValue().value);
        List<Throwable> readBack = new CopyOnWriteArrayList<>();
        AmountFragment.instance.observeStoredLocation().subscribe(stored -> { }, readBack::add);
        for (int i = 0; i < 100 && readBack.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(readBack.get(0) instanceof SQLiteException);
    }
}
