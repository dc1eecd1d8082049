package app.service.startworker;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;

/**
 * WorkManager for one test, set up as androidx.work's test helper does (that artifact is not on Maven Central): an
 * in-memory database and its tasks run on the calling thread. Workers are run by the tests themselves.
 */
public final class TestWork {
    private static final WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(Runnable::run);

    public static WorkManager init(Context context) {
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, tasks, true));
        return WorkManager.getInstance(context);
    }

    /** The parameters WorkManager gives a worker it runs. */
    public static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, tasks,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
    }
}
