package app.base.data;

import androidx.lifecycle.LifecycleOwner;

import app.resource.state.LifecycleSubscriber;

/** A LifecycleSubscriber of a screen: streams composed with its transformer stop when the screen goes away. */
public final class LoadingTracker extends LifecycleSubscriber {
    public LoadingTracker(LifecycleOwner owner) {
        super(owner);
    }

    public final <T> LifecycleSubscriber.ObservableWrapper<T> getTransformer() {
        return observe();
    }
}
