package app.cache.timed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.ui.AppContextHolder;
import app.usage.prefs.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {

    @After
    public void forgetTheApp() {
        AppContextHolder.appDelegate = null;
    }

    private static Expiry stamp(long ttl, long wallBase, long elapsedBase) {
        Expiry expiry = new Expiry();
        expiry.ttl = ttl;
        expiry.wallBase = wallBase;
        expiry.elapsedBase = elapsedBase;
        return expiry;
    }

    @Test
    public void aSavedStampIsWrittenButNotReadBackPastTheHiddenSeparator() {
        // The stamps' keys are hidden strings, which read "": every stamp is kept under the key "".
        CacheStore.INSTANCE.save("", stamp(7, 1000, 2000));
        assertEquals("7|1000|2000", ((SharedPreferences) PrefsHolder.prefs.getValue()).getString("", null));
        // The loader splits on a hidden separator (""), which cuts the text into single characters: no stamp loads,
        // so the tracker has no session stamp and counts no usage.
        assertNull(CacheStore.INSTANCE.load(""));
        assertNull(UsageTracker.companion.getInstance().getSessionStamp());
        assertEquals(0, UsageTracker.companion.getInstance().getTotalUsage());
    }

    @Test
    public void aStampIsFreshWithUsageCountedOrWhileTheWallAndBootClocksAgree() {
        assertTrue(stamp(5, 0, 0).isFresh());
        long now = System.currentTimeMillis();
        long boot = SystemClock.elapsedRealtime();
        assertTrue(stamp(0, now, boot).isFresh());
        assertFalse("the wall clock moved a minute more than the boot clock", stamp(0, now - 60_000, boot).isFresh());
    }
}
