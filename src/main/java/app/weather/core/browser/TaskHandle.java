package app.weather.core.browser;

/** A handle on a background task (BaseTask); the task runs as a Runnable. */
public interface TaskHandle {
}
