package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ui.binding.LayoutBinding;

/** The binding LayoutBinderMapper makes for layout qhw. */
public class UiBinding11 extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qhw_list, 1);
        sViewsWithIds.put(R.id.qhw_header, 2);
        sViewsWithIds.put(R.id.qhw_add, 3);
        sViewsWithIds.put(R.id.qhw_edit, 4);
        sViewsWithIds.put(R.id.qhw_done, 5);
    }

    public UiBinding11(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private UiBinding11(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        view.setTag(null);
    }
}
