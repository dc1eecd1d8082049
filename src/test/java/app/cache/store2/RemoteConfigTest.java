package app.cache.store2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.analytics.event.ConfigLookup;
import app.base.ui.AppContextHolder;
import app.cache.refresh.RefreshPolicy;
import app.ui.tabs.TabFinder;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @After
    public void forgetTheApp() {
        AppContextHolder.appDelegate = null;
    }

    /** How often the task has failed so far, as the scheduler logs it. */
    private static long failures(String task) {
        return ShadowLog.getLogsForTag("CacheWorker").stream()
                .filter(item -> item.msg.equals(task + " failed")).count();
    }

    /** Runs the main thread's queue until the task has failed count times (its fetch runs on the IO threads). */
    private static void awaitFailures(String task, long count) throws InterruptedException {
        for (int i = 0; i < 500 && failures(task) < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, failures(task));
    }

    @Test
    public void theStartFetchFailsIsRetriedAfterTheMaxAgeAndReadersKeepTheirDefaults() throws Exception {
        // The app's start scheduled the start sync and the max-age refresh; both fetch the config and fail before
        // the request: the plugin host whose facts sign the parameters is handed in by a host program, and none is.
        awaitFailures("NoopRefreshPolicy", 1);
        awaitFailures("RefreshPolicy", 1);
        Throwable cause = ShadowLog.getLogsForTag("CacheWorker").get(0).throwable;
        assertTrue(String.valueOf(cause), cause instanceof NullPointerException);

        // Nothing was cached or fetched: the readers see no config and fall back to their defaults.
        assertNull(SyncRepository.Scheduler.getInstance().getPopupConfigResponse());
        assertNull(ConfigLookup.INSTANCE.getConfig());
        assertEquals("", ConfigLookup.INSTANCE.lookup("any key"));
        assertNull(TabFinder.INSTANCE.findTabByText("news"));
        assertEquals(Duration.ofHours(1).toMillis(), new RefreshPolicy().getMaxAgeMillis());

        // The max-age policy runs the refresh again once the default max age (1 h) has passed; the start sync does
        // not run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertEquals(1, failures("RefreshPolicy"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        awaitFailures("RefreshPolicy", 2);
        assertEquals(1, failures("NoopRefreshPolicy"));
    }
}
