package app.main.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import app.client.core.ui.databinding.CountdownBinding;

/** The countdown page as its ad button's listener (app.countdown.ui.ButtonClickListener) reads it: that button. */
public abstract class CountdownFragmentBinding extends CountdownBinding {
    public final ImageView refreshButton;

    public CountdownFragmentBinding(Object bindingComponent, View root, ImageView refreshButton) {
        super(bindingComponent, root);
        this.refreshButton = refreshButton;
    }
}
