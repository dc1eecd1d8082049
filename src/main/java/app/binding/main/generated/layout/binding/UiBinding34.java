package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.feature.screen.home.binding.ParseView;
import app.feed.base.page.screen.binding.ImageBinding;
import app.widget.state.StateSwipeRefreshLayout;
import ui.collapsible.CollapsibleScrollView;

/** The binding LayoutBinderMapper makes for layout vtk. */
public class UiBinding34 extends ImageBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vtk_refresh, 1);
        sViewsWithIds.put(R.id.vtk_list, 2);
        sViewsWithIds.put(R.id.vtk_parse, 3);
        sViewsWithIds.put(R.id.vtk_image, 4);
    }

    public UiBinding34(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private UiBinding34(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (StateSwipeRefreshLayout) bindings[1], (CollapsibleScrollView) bindings[2],
                (ParseView) bindings[3], (ImageView) bindings[4]);
        view.setTag(null);
    }
}
