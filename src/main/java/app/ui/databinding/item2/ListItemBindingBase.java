/*
 * Abstract ViewDataBinding base for list items whose constructor accepts the component, root,
 * field count and four views, forwarding only the first three to super.
 */
package app.ui.databinding.item2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {

    public ListItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView actionIcon, ImageView icon, ImageView arrow, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
