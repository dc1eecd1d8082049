package app.ui.databinding.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of a setting row: a list, a row of options and a check box. */
public abstract class ItemViewHolder extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public ItemViewHolder(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
            LinearLayout optionLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }
}
