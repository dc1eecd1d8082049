package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AbstractItemBinding;

/** The binding LayoutBinderMapper makes for layout e8w (a feed row of app.feed.item.FeedAdapter). */
public class UiBinding17 extends AbstractItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e8w_title, 1);
        sViewsWithIds.put(R.id.e8w_icon, 2);
        sViewsWithIds.put(R.id.e8w_thumb, 3);
    }

    public UiBinding17(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private UiBinding17(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (ImageView) bindings[2], null,
                (ImageView) bindings[3], (ConstraintLayout) bindings[0]);
        view.setTag(null);
    }
}
