package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout wgi, shortcuts.ShortcutLayout's content: its list. */
public abstract class ShortcutLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ShortcutLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
