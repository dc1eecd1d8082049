package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.state.StateSwipeRefreshLayout;
import ui.collapsible.CollapsibleScrollView;

import app.ui.binding.FragmentRefreshBinding;

/** The binding LayoutBinderMapper makes for layout vtk. */
public class UiBinding34 extends FragmentRefreshBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vtk_refresh, 1);
        sViewsWithIds.put(R.id.vtk_list, 2);
    }

    public UiBinding34(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private UiBinding34(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (StateSwipeRefreshLayout) bindings[1], (CollapsibleScrollView) bindings[2]);
        view.setTag(null);
    }
}
