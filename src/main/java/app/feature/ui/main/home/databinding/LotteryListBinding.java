package app.feature.ui.main.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout r9u, elnodor.LotteryListView's content: its list. */
public abstract class LotteryListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LotteryListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
