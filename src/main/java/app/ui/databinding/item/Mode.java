package app.ui.databinding.item;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a title row: one text. */
public abstract class Mode extends ViewDataBinding {
    public Mode(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
    }
}
