package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ayo, the yes/no confirm dialog: its two buttons. */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final TextView negativeButton;
    public final TextView positiveButton;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView negativeButton, TextView positiveButton) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
