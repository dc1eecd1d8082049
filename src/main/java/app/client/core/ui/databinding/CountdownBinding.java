package app.client.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The countdown page as its ad callback (app.countdown.ui.StateRunnable) reads it: the view its toast is anchored to. */
public abstract class CountdownBinding extends ViewDataBinding {
    public final View anchor;

    public CountdownBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.anchor = root;
    }
}
