package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ail, the main tab view: icon, title, badge count and badge dot. */
public abstract class AutoSizeTextHelper extends ViewDataBinding {
    public final View divider;

    public final ImageView iconView;

    public final TextView textView;

    public final TextView titleView;

    protected AutoSizeTextHelper(Object bindingComponent, View root, int localFieldCount, View divider,
                                 ImageView iconView, TextView textView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.textView = textView;
        this.titleView = titleView;
    }
}
