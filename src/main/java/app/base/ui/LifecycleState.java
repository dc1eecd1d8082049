package app.base.ui;

import androidx.lifecycle.LifecycleOwner;

import app.resource.state.LifecycleSubscriber;

/** A LifecycleSubscriber bound to a view's lifecycle, under the name the refresh page keeps it by. */
public final class LifecycleState extends LifecycleSubscriber {
    public LifecycleState(LifecycleOwner owner) {
        super(owner);
    }
}
