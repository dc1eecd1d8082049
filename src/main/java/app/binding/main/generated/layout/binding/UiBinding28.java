package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.view.weather.forecast.databinding.ForecastItemBinding;

/** The binding LayoutBinderMapper makes for layout edp. */
public class UiBinding28 extends ForecastItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edp_highlight, 1);
        sViewsWithIds.put(R.id.edp_date, 2);
        sViewsWithIds.put(R.id.edp_week, 3);
        sViewsWithIds.put(R.id.edp_day, 4);
        sViewsWithIds.put(R.id.edp_temp, 5);
        sViewsWithIds.put(R.id.edp_icon, 6);
    }

    public UiBinding28(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private UiBinding28(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
        view.setTag(null);
    }
}
