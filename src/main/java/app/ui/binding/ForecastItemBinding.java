package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout bbp, one item of app.weather.forecast.ui.ForecastAdapter. */
public abstract class ForecastItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;

    public ForecastItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView titleText,
            TextView subtitleText,
            ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }
}
