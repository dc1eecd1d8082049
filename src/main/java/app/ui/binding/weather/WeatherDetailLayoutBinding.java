package app.ui.binding.weather;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the multi-day detail's layout (fragment_weather_detail). */
public class WeatherDetailLayoutBinding extends WeatherDetailBinding {
    public WeatherDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.detail_ad_container), root.findViewById(R.id.detail_list),
                root.findViewById(R.id.detail_unlock_image), root.findViewById(R.id.detail_blur),
                root.findViewById(R.id.detail_lock_layout), null, null, root.findViewById(R.id.detail_unlock_title), null);
    }
}
