package app.worker.task.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs the app's retryable background tasks (DefaultRetryable) from the main thread's queue: one instance per task
 * class, one pending run each (scheduling a class again replaces its pending run). A run that throws is a run that
 * did not do its work.
 */
public final class CacheWorker {
    public static final CacheWorker scheduler = new CacheWorker();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Class<?>, DefaultRetryable> tasks = new HashMap<>();
    private final Map<Class<?>, Runnable> pending = new HashMap<>();

    /** Runs the task of this class delayMillis from now, and again as its policy says. */
    public final synchronized void schedule(Class<? extends DefaultRetryable> type, long delayMillis) {
        DefaultRetryable task = tasks.get(type);
        if (task == null) {
            try {
                task = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
            tasks.put(type, task);
        }
        post(task, 0, delayMillis);
    }

    private synchronized void post(DefaultRetryable task, int runIndex, long delayMillis) {
        Runnable previous = pending.remove(task.getClass());
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (CacheWorker.this) {
                    pending.remove(task.getClass(), this);
                }
                runTask(task, runIndex);
            }
        };
        pending.put(task.getClass(), run);
        handler.postDelayed(run, delayMillis);
    }

    private void runTask(DefaultRetryable task, int runIndex) {
        Continuation<Boolean> end = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                finish(task, runIndex, result);
            }
        };
        Object result;
        try {
            result = task.execute(end);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish(task, runIndex, result);
        }
    }

    private void finish(DefaultRetryable task, int runIndex, Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable e) {
            Log.w("CacheWorker", task.getClass().getSimpleName() + " failed", e);
        }
        task.setActive(!Boolean.TRUE.equals(result));
        if (task.isActive()) {
            post(task, runIndex + 1, task.getBackoffMillis(runIndex));
        }
    }
}
