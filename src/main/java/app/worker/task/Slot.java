package app.worker.task;

/** Base of the app's lazily made singleton services (the SDK log sink, the ad-slot navigator). */
public abstract class Slot<T> {
}
