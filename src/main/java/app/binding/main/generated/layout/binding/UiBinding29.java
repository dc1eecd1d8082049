package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TodayBinding;

/** The binding LayoutBinderMapper makes for layout rjh. */
public class UiBinding29 extends TodayBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rjh_icon_box, 1);
        sViewsWithIds.put(R.id.rjh_title, 2);
        sViewsWithIds.put(R.id.rjh_value, 3);
        sViewsWithIds.put(R.id.rjh_weather_icon, 4);
    }

    public UiBinding29(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private UiBinding29(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        view.setTag(null);
    }
}
