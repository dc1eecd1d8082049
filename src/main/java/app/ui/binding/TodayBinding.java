package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout rjh, one item of app.weather.forecast.ui.TodayAdapter. */
public abstract class TodayBinding extends ViewDataBinding {
    public final View iconView;
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView weatherIcon;

    public TodayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View iconView,
            TextView titleText,
            TextView valueText,
            ImageView weatherIcon) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.weatherIcon = weatherIcon;
    }
}
