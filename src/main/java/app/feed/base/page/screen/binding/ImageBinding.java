package app.feed.base.page.screen.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.client.feature.screen.home.binding.ParseView;
import app.client.feature.screen.home.binding.RefreshBinding;
import app.widget.state.StateSwipeRefreshLayout;
import ui.collapsible.CollapsibleScrollView;

/** Binding of layout vtk as the weather page reads it: the weather picture behind the page and the scrolling list. */
public abstract class ImageBinding extends RefreshBinding {
    public final ImageView imageView;
    public final CollapsibleScrollView stateView;

    public ImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            StateSwipeRefreshLayout swipeRefresh, CollapsibleScrollView recyclerView, ParseView parse,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount, swipeRefresh, recyclerView, parse);
        this.imageView = imageView;
        this.stateView = recyclerView;
    }
}
