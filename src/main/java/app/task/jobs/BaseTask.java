/*
 * Abstract base for tasks that are both a TaskHandle and a Runnable, holding a running flag and a
 * callback that receives String results.
 */
package app.task.jobs;

import java.util.concurrent.atomic.AtomicBoolean;

import app.weather.core.browser.TaskHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseTask implements TaskHandle, Runnable {

    /**
     * Starts true at construction; being atomic, it can be read and changed from different
     * threads.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);

    public final androidx.core.util.Consumer<String> resHolder;

    public BaseTask(androidx.core.util.Consumer callback, DefaultConstructorMarker defaultMarker) {
        super();

        this.resHolder = callback;
    }

    public void prepare() {
    }
}
