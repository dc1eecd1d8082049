package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.state.StateSwipeRefreshLayout;
import ui.collapsible.CollapsibleScrollView;

/** Binding of layout vtk, app.feed.refresh.BaseRefreshFragment: the pull-to-refresh box and its scrolling list. */
public abstract class FragmentRefreshBinding extends ViewDataBinding {
    public final StateSwipeRefreshLayout swipeRefresh;
    public final CollapsibleScrollView recyclerView;
    /** The index of layout vtk in the app's binder mapper. */
    public static final int layoutIndex = 34;

    public FragmentRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            StateSwipeRefreshLayout swipeRefresh,
            CollapsibleScrollView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
