package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.base.ui.AppContextHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonConverterTest {

    @After
    public void forgetTheApp() {
        // the app keeps the first component it is given; the next test's app must install its own
        AppContextHolder.appDelegate = null;
    }

    private static Timestamp read(long millis) {
        return (Timestamp) new JsonConverter<String, Timestamp>("stamp", Timestamp.class)
                .apply("{\"millis\":" + millis + "}");
    }

    @Test
    public void aStoredTimestampOfTodayIsKept() {
        long now = System.currentTimeMillis();
        assertEquals(now, read(now).millis);
    }

    @Test
    public void aStoredTimestampOfAnotherDayIsResetToNow() {
        long before = System.currentTimeMillis();
        Timestamp stamp = read(before - 3L * 24 * 60 * 60 * 1000);
        assertTrue(stamp.millis >= before);
    }

    @Test
    public void nothingStoredGivesNull() {
        assertNull(new JsonConverter<String, Timestamp>("stamp", Timestamp.class).apply(""));
    }
}
