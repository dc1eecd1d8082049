package app.countdown.feature.reward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A countdown dialog as ShowButtonAction reads it: the button that shows on the last tick. */
public abstract class CountdownBinding extends ViewDataBinding {
    public final View showButton;

    public CountdownBinding(Object bindingComponent, View root, View showButton) {
        super(bindingComponent, root, 0);
        this.showButton = showButton;
    }
}
