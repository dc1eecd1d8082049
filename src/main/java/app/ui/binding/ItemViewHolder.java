package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout yrv, a list header row: a title, an icon and a second text. */
public abstract class ItemViewHolder extends ViewDataBinding {
    public final TextView titleView;
    public final ConstraintLayout containerLayout;
    public final TextView subtitleView;
    public final ImageView iconView;

    public ItemViewHolder(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView titleView, ConstraintLayout containerLayout, TextView subtitleView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }
}
