package app.crash.report;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import app.base.ui.AppContextHolder;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class UncaughtHandlerTest {

    /** Stops System.exit so that the handler's last step does not end the test run. */
    static final class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    @After
    public void forgetTheApp() {
        // the app keeps the first component it is given; the next test's app must install its own
        AppContextHolder.appDelegate = null;
    }

    @Test
    public void anUncaughtExceptionIsLoggedHandedOnAndEndsTheProcess() throws Exception {
        assertSame(UncaughtHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        CrashReporter.defaultHandler = (t, e) -> handedOn.set(e);
        IllegalStateException crash = new IllegalStateException("crash " + System.nanoTime());

        System.setSecurityManager(new NoExit());
        try {
            Thread thread = new Thread(() -> {
                throw crash;
            });
            thread.start();
            thread.join();
        } finally {
            System.setSecurityManager(null);
            CrashReporter.defaultHandler = null;
        }

        assertSame(crash, handedOn.get());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Log.appenderFlushSync(true);
        boolean logged = false;
        File[] files = AppContextHolder.INSTANCE.getApplication().getFilesDir().listFiles();
        for (File file : files) {
            if (file.isFile() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(crash.getMessage())) {
                logged = true;
            }
        }
        assertTrue("the crash and its stack are in the log file", logged);
    }
}
