package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/** Binding of the cash progress dialog as its copy button's listener (app.money.view.CopyClickListener) reads it. */
public abstract class MoneyBinding extends ViewDataBinding {
    public final Button actionButton;

    public MoneyBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
