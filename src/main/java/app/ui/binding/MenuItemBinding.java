package app.ui.binding;

import android.launcher.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_menu_entry, a row of the mine page's menu: title, description and arrow. */
public class MenuItemBinding extends ViewDataBinding {
    public final TextView highlightTextView;
    public final TextView descriptionTextView;
    public final ImageView arrowImageView;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.highlightTextView = root.findViewById(R.id.menu_entry_title);
        this.descriptionTextView = root.findViewById(R.id.menu_entry_description);
        this.arrowImageView = root.findViewById(R.id.menu_entry_arrow);
    }
}
