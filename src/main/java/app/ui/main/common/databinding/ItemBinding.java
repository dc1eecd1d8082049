package app.ui.main.common.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.assets.ui.FeedListFragment;

/** Binding of layout hm, a row of the debug panel's list: its item's title and summary. */
public class ItemBinding extends ViewDataBinding {
    public final View root;
    public final TextView titleView;
    public final TextView summaryView;
    private FeedListFragment.ListItem item;
    private boolean dirty;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.titleView = root.findViewById(R.id.feed_item_title);
        this.summaryView = root.findViewById(R.id.feed_item_summary);
    }

    public void setItem(FeedListFragment.ListItem item) {
        this.item = item;
        this.dirty = true;
    }

    public FeedListFragment.ListItem getItem() {
        return item;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void executeBindings() {
        dirty = false;
        titleView.setText(item != null ? item.title : null);
        summaryView.setText(item != null ? item.summary : null);
    }
}
