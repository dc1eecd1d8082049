package app.main.view.weather.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout edp, one day row of forecast.ForecastLayout.ForecastAdapter. */
public abstract class ForecastItemBinding extends ViewDataBinding {
    public final View highlight;
    public final TextView dateText;
    public final TextView weekText;
    public final TextView dayText;
    public final TextView temperatureText;
    public final ImageView icon;

    public ForecastItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View highlight,
            TextView dateText,
            TextView weekText,
            TextView dayText,
            TextView temperatureText,
            ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.highlight = highlight;
        this.dateText = dateText;
        this.weekText = weekText;
        this.dayText = dayText;
        this.temperatureText = temperatureText;
        this.icon = icon;
    }
}
