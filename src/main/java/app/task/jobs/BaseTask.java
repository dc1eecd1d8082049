package app.task.jobs;

import java.util.concurrent.atomic.AtomicBoolean;

import app.weather.core.browser.TaskHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseTask implements TaskHandle, Runnable {

    public final AtomicBoolean running = new AtomicBoolean(true);

    public final O00Oo00O.o0O000.O00Oo00O.Oooo00o<String> resHolder;

    public BaseTask(O00Oo00O.o0O000.O00Oo00O.Oooo00o callback, DefaultConstructorMarker defaultMarker) {
        super();

        this.resHolder = callback;
    }

    public void prepare() {
    }
}
