package app.streak.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import app.service.startworker.TestWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreakTest {
    @Test
    public void theDailyCheckIsScheduledAndBothWorkersStopAtTheirInlineHiddenNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = TestWork.init(app);

        // the daily check is scheduled when no earlier check is still running (none is found under its hidden name)
        WorkScheduler.instance.scheduleAsync(60L);
        List<WorkInfo> checks = workManager.getWorkInfosByTag(DailyCheckWorker.class.getName()).get();
        for (int i = 0; i < 600 && checks.isEmpty(); i++) {
            Thread.sleep(50);
            checks = workManager.getWorkInfosByTag(DailyCheckWorker.class.getName()).get();
        }
        assertEquals(WorkInfo.State.ENQUEUED, checks.get(0).getState());

        // run, the check stops at its first log line: the label is decoded inline from its hidden (empty) bytes
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new DailyCheckWorker(app, TestWork.params()).startWork());

        // the streak worker's unique work name and counter key are decoded the same way when the class loads:
        // scheduling it stops there, before a day is counted
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> WorkScheduler.instance.enqueueUnique(60L));
        assertTrue(stop.getCause() instanceof ArrayIndexOutOfBoundsException);
    }
}
