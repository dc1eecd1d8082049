package app.logging.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.base.ui.AppContextHolder;
import app.bindings.log.Logger2;
import app.client.logging.common.Throttle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LogArchiveJobTest {

    @After
    public void forgetTheApp() {
        // the app keeps the first component it is given; the next test's app must install its own
        AppContextHolder.appDelegate = null;
    }

    @Test
    public void aLoggedLineIsArchivedWhenTheAppComesToTheForeground() throws Exception {
        Application app = AppContextHolder.INSTANCE.getApplication();
        String line = "archived line " + System.nanoTime();
        Logger2.getLogger("LogArchiveJobTest").info(line);

        // Android creates the manifest's providers (androidx.startup attaches ProcessLifecycleOwner) as the app starts;
        // Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "android.evctsfj.ucctscherry.androidx-startup");
        Robolectric.buildActivity(Activity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));

        File archived = null;
        for (int i = 0; i < 300 && archived == null; i++) {
            archived = fileContaining(app.getExternalCacheDir(), line);
            if (archived == null) {
                Thread.sleep(100);
            }
        }
        assertTrue("the archive holds the line", archived != null);
        // the job holds the lock until it has reopened the log
        Logger2.lock.writeLock().lock();
        Logger2.lock.writeLock().unlock();
        assertTrue(archived.getName().endsWith(".xlog"));
        assertTrue("the log file holds the line", fileContaining(app.getFilesDir(), line) != null);
    }

    @Test
    public void theThrottleLetsOnePassAMinute() {
        Throttle throttle = new Throttle();
        assertNotEquals(-1L, throttle.acquire(60000L));
        assertEquals(-1L, throttle.acquire(60000L));
        assertNotEquals(-1L, throttle.acquire(0L));
    }

    private static File fileContaining(File dir, String text) throws Exception {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text)) {
                    return file;
                }
            }
        }
        return null;
    }
}
