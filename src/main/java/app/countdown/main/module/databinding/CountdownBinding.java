package app.countdown.main.module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** A countdown dialog as its tick (app.countdown.ui.CountdownTickAction) reads it: the seconds text and the close view. */
public abstract class CountdownBinding extends ViewDataBinding {
    public final TextView tvRestart;
    public final View ivRetry;

    public CountdownBinding(Object bindingComponent, View root, TextView tvRestart, View ivRetry) {
        super(bindingComponent, root, 0);
        this.tvRestart = tvRestart;
        this.ivRetry = ivRetry;
    }
}
