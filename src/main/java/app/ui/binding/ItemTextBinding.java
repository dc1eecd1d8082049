package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout gue, a list row with one text. */
public abstract class ItemTextBinding extends ViewDataBinding {
    public final TextView text;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.text = textView;
    }
}
