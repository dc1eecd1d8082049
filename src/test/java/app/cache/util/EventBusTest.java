package app.cache.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.ui.AppContextHolder;
import app.cache.common.Listener;
import app.cache.util.tracker.remote.TrackerListener;
import app.events.dialog.EventReporter;
import app.events.ui.stats.UsageClock;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    /** A listener as the analytics SDK would be: it keeps what it is given. */
    public static final class Recorder implements Listener {
        public final List<String> events = new ArrayList<>();

        @Override
        public void onEvent(String eventName, Map<String, String> data) {
            events.add(eventName + data);
        }

        @Override
        public void onMessage(String message) {
            events.add(message);
        }
    }

    @After
    public void forgetTheApp() {
        AppContextHolder.appDelegate = null;
        EventBus.listeners.removeIf(listener -> listener instanceof Recorder);
    }

    @Test
    public void aPostedEventReachesEveryRegisteredListenerOnce() {
        // The app's start registered the analytics stand-in.
        assertEquals(1, EventBus.listeners.stream().filter(l -> l instanceof TrackerListener).count());

        Recorder recorder = new Recorder();
        EventBus.INSTANCE.register(recorder);
        EventBus.post("open", Map.of("from", "tab"));
        EventBus.INSTANCE.post("close");
        assertEquals(List.of("open{from=tab}", "close{}"), recorder.events);

        // A second listener of a class already registered is refused with a warning.
        EventBus.INSTANCE.register(new Recorder());
        EventBus.INSTANCE.register(new TrackerListener());
        EventBus.post("again", Map.of());
        assertEquals(3, recorder.events.size());
        assertEquals(2, EventBus.listeners.size());
    }

    @Test
    public void aReportedEventCompletesItsCallbackAndStampsTheClock() {
        EventReporter reporter = new EventReporter();
        List<Boolean> results = new ArrayList<>();
        reporter.callback = results::add;
        long before = System.currentTimeMillis();
        assertTrue(reporter.reportEvent("dialog", true));
        assertEquals(List.of(Boolean.TRUE), results);
        assertTrue(UsageClock.instance.get().lastRecorded >= before);
        // The callback is used once.
        reporter.reportEvent("dialog", false);
        assertEquals(1, results.size());
    }
}
