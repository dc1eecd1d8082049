package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.WeatherViewBinding;

/** The binding LayoutBinderMapper makes for layout mmg. */
public class UiBinding31 extends WeatherViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mmg_card, 1);
        sViewsWithIds.put(R.id.mmg_day_temp, 2);
        sViewsWithIds.put(R.id.mmg_aqi, 3);
        sViewsWithIds.put(R.id.mmg_temp, 4);
        sViewsWithIds.put(R.id.mmg_wind_dir, 5);
        sViewsWithIds.put(R.id.mmg_wind, 6);
        sViewsWithIds.put(R.id.mmg_humidity, 7);
        sViewsWithIds.put(R.id.mmg_icon, 8);
        sViewsWithIds.put(R.id.mmg_content, 9);
        sViewsWithIds.put(R.id.mmg_background, 10);
    }

    public UiBinding31(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private UiBinding31(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ViewGroup) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (View) bindings[9], (View) bindings[10]);
        view.setTag(null);
    }
}
