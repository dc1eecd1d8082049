package app.ui.databinding.item2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.runtime.ViewBinding;

public abstract class ListItemBindingBase extends ViewBinding {

    public ListItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView actionIcon, ImageView icon, ImageView arrow, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
