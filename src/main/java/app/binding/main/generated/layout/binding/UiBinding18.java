package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.ui.screen.location.binding.ItemLayoutBinding;

/** The binding LayoutBinderMapper makes for layout jm9. */
public class UiBinding18 extends ItemLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jm9_name, 1);
        sViewsWithIds.put(R.id.jm9_action, 2);
        sViewsWithIds.put(R.id.jm9_content, 3);
    }

    public UiBinding18(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private UiBinding18(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (Button) bindings[2], (View) bindings[3]);
        view.setTag(null);
    }
}
