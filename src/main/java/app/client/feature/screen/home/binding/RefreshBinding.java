package app.client.feature.screen.home.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.FragmentRefreshBinding;
import app.widget.state.StateSwipeRefreshLayout;
import ui.collapsible.CollapsibleScrollView;

/** Binding of layout vtk as the refresh page's observers read it: the refresh box and the box the panel button shows. */
public abstract class RefreshBinding extends FragmentRefreshBinding {
    public final ParseView parse;

    public RefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            StateSwipeRefreshLayout swipeRefresh, CollapsibleScrollView recyclerView, ParseView parse) {
        super(bindingComponent, root, localFieldCount, swipeRefresh, recyclerView);
        this.parse = parse;
    }
}
