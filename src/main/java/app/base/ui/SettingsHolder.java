package app.base.ui;

import app.base.data.LoadingTracker;

/** A screen that keeps a loading tracker for the pages it hosts, made on first use. */
public abstract class SettingsHolder extends BaseActivity {
    public final kotlin.Lazy loadingTracker = kotlin.LazyKt.lazy(() -> new LoadingTracker(this));
}
