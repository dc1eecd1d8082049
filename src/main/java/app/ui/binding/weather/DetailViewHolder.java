package app.ui.binding.weather;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.RangeScaleView;

/** The binding of one day of the multi-day detail (item_weather_detail): its texts, icons and the two temperature curves. */
public class DetailViewHolder extends ViewDataBinding {
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textValue;
    public final TextView textWind;
    public final TextView textHigh;
    public final TextView textLow;
    public final TextView textStatus;
    public final View statusBackground;
    public final View divider;
    public final ImageView voiceIcon;
    public final ImageView itemIcon;
    public final RangeScaleView primaryRuler;
    public final RangeScaleView secondaryRuler;

    public DetailViewHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        textTitle = root.findViewById(R.id.detail_day_title);
        textSubtitle = root.findViewById(R.id.detail_day_subtitle);
        textValue = root.findViewById(R.id.detail_day_value);
        textWind = root.findViewById(R.id.detail_day_wind);
        textHigh = root.findViewById(R.id.detail_day_high);
        textLow = root.findViewById(R.id.detail_day_low);
        textStatus = root.findViewById(R.id.detail_day_status);
        statusBackground = root.findViewById(R.id.detail_day_background);
        divider = root.findViewById(R.id.detail_day_divider);
        voiceIcon = root.findViewById(R.id.detail_day_icon);
        itemIcon = root.findViewById(R.id.detail_night_icon);
        primaryRuler = root.findViewById(R.id.detail_day_high_curve);
        secondaryRuler = root.findViewById(R.id.detail_day_low_curve);
    }
}
