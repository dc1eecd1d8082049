package app.cart.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout qhw, app.cart.ui.order.item.ConfigPayload's screen: header bar, list and the add/edit/done buttons. */
public abstract class LayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View headerBar;
    public final TextView tvAdd;
    public final TextView tvEdit;
    public final TextView tvDone;

    public LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            View headerBar,
            TextView tvAdd,
            TextView tvEdit,
            TextView tvDone) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerBar = headerBar;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
        this.tvDone = tvDone;
    }
}
