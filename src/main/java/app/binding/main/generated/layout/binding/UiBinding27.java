package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ForecastItemBinding;

/** The binding LayoutBinderMapper makes for layout bbp. */
public class UiBinding27 extends ForecastItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bbp_title, 1);
        sViewsWithIds.put(R.id.bbp_subtitle, 2);
        sViewsWithIds.put(R.id.bbp_icon, 3);
    }

    public UiBinding27(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private UiBinding27(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        view.setTag(null);
    }
}
