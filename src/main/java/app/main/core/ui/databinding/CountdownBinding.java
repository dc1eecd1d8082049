package app.main.core.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout tm7 (app.countdown.ui.CountdownDialogFragment): the countdown, skip and close, and the banner slot. */
public class CountdownBinding extends ViewDataBinding {
    public final TextView countdownText;
    public final View skipButton;
    public final View closeButton;
    public final FrameLayout adContainer;

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.countdownText = root.findViewById(R.id.countdown_dialog_seconds);
        this.skipButton = root.findViewById(R.id.countdown_dialog_skip);
        this.closeButton = root.findViewById(R.id.countdown_dialog_close);
        this.adContainer = root.findViewById(R.id.countdown_dialog_ad);
    }
}
