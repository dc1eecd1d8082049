package app.launch;

import androidx.lifecycle.Observer;

/** Ends the StartupTracker's wait when the remote config arrives. */
public final class TrackerObserver<T> implements Observer<T> {
    public final StartupTracker tracker;

    public TrackerObserver(StartupTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onChanged(T value) {
        tracker.finish();
    }
}
