package app.main.ui.screen.location.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout jm9, one row of app.feed.item.ItemAdapter: a name and an action button. */
public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final TextView nameText;
    public final Button actionButton;
    public final View contentLayout;

    public ItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView nameText,
            Button actionButton,
            View contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }
}
