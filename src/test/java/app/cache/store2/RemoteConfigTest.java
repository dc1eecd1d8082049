package app.cache.store2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.analytics.event.ConfigLookup;
import app.base.ui.AppContextHolder;
import app.cache.refresh.RefreshPolicy;
import app.cache.store.consumer.CacheApiImpl;
import app.config.remote.ConfigUtils;
import app.ui.tabs.TabFinder;
import kotlin.Pair;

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
        for (int i = 0; i < 3000 && failures(task) < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, failures(task));
    }

    @Test
    public void theStartFetchFailsIsRetriedAfterTheMaxAgeAndReadersKeepTheirDefaults() throws Exception {
        // The app's start registered the app's plugin host and scheduled the start sync and the max-age refresh. Both
        // fetch the app config: its parameters are taken from the host, hashed and encoded, the request stops at the
        // service's hidden base URL, and the report of that failure stops at its hidden event name (an empty byte
        // array that the code decodes in place).
        awaitFailures("NoopRefreshPolicy", 1);
        awaitFailures("RefreshPolicy", 1);
        Throwable cause = ShadowLog.getLogsForTag("CacheWorker").get(0).throwable;
        assertTrue(String.valueOf(cause), cause instanceof ArrayIndexOutOfBoundsException);
        assertTrue(cause.getStackTrace()[0].getClassName().startsWith(CacheApiImpl.class.getName()));
        assertThrows(IllegalArgumentException.class, () -> CacheApiImpl.getService(new CacheApiImpl()));

        // The parameters carry the platform's facts under hidden keys, which leave the signed query empty.
        List<Pair<String, String>> params = ConfigUtils.baseParams();
        assertTrue(params.contains(new Pair<>("", RuntimeEnvironment.getApplication().getPackageName())));
        assertTrue(params.contains(new Pair<>("", Locale.getDefault().getCountry())));
        assertEquals("", ConfigUtils.encodeParams(params));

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
