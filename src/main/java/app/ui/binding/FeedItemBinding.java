package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout iye, a feed row of app.feed.item.FeedItemDelegate. */
public abstract class FeedItemBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final View iconContainer;
    public final ImageView iconView;
    public final ImageView badge;

    public FeedItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
            ConstraintLayout root,
            TextView title,
            TextView subtitle,
            View iconContainer,
            ImageView iconView,
            ImageView badge) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.iconContainer = iconContainer;
        this.iconView = iconView;
        this.badge = badge;
    }
}
