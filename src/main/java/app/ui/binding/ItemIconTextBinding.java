package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout msp, a list row with an icon and a text in a linear box. */
public abstract class ItemIconTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView textView;
    public final LinearLayout linearLayout;

    public ItemIconTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView iconView, TextView textView, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }
}
