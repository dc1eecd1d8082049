package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.text.resource.WeatherInfo;
import ui.text.AutoSizeTextView;

/** Binding of layout iol, a day's weather card: a title and the item's date, wind, humidity, AQI and background. */
public abstract class ItemBinding extends ViewDataBinding {
    public final ConstraintLayout thumbView;
    public final ImageView iconView;
    public final AutoSizeTextView temperatureView;
    public final AutoSizeTextView dateView;
    public final AutoSizeTextView windDirectionView;
    public final AutoSizeTextView aqiView;
    public final AutoSizeTextView humidityView;
    public final AutoSizeTextView titleView;

    protected String title;
    protected WeatherInfo weather;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout contentLayout, ConstraintLayout thumbView, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, ImageView leftImage, ImageView rightImage, ImageView iconView,
            ImageView topImage, ImageView bottomImage, RelativeLayout infoLayout,
            AutoSizeTextView temperatureView, AutoSizeTextView labelView, AutoSizeTextView dateView,
            AutoSizeTextView windDirectionView, AutoSizeTextView aqiView, AutoSizeTextView humidityView,
            AutoSizeTextView unitView, AutoSizeTextView titleView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.thumbView = thumbView;
        this.iconView = iconView;
        this.temperatureView = temperatureView;
        this.dateView = dateView;
        this.windDirectionView = windDirectionView;
        this.aqiView = aqiView;
        this.humidityView = humidityView;
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);

    public abstract void setItem(WeatherInfo item);
}
