package app.ui.adapter.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data-binding mapper of the speech section's module: its layout is bound by {@link SpeechPlayBinding}. */
public final class SpeechPlayBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == android.weather.app.R.layout.fragment_main) {
            return new app.client.feature.screen.home.binding.MainBinding(component, view);
        }
        if (layoutId == android.weather.app.R.layout.fragment_weather_detail) {
            return new app.ui.binding.weather.WeatherDetailLayoutBinding(component, view);
        }
        if (layoutId == android.weather.app.R.layout.item_weather_detail) {
            return new app.ui.binding.weather.DetailViewHolder(component, view);
        }
        if (layoutId == android.weather.app.R.layout.o0t) {
            return new app.ui.adapter.databinding.PagerBinding(component, view);
        }
        if (layoutId == android.weather.app.R.layout.cgc) {
            return new app.ui.binding.weather.LifeIndexBinding(component, view);
        }
        if (layoutId == android.weather.app.R.layout.wjj) {
            return new app.ui.binding.weather.CityItemBinding(component, view);
        }
        if (layoutId == android.weather.app.R.layout.fragment_date_picker) {
            return new WeatherBinding(component, view);
        }
        return layoutId == android.weather.app.R.layout.fragment_speech_play ? new SpeechPlayBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_weather_detail_0".equals(tag)) {
            return android.weather.app.R.layout.item_weather_detail;
        }
        if ("layout/wjj_0".equals(tag)) {
            return android.weather.app.R.layout.wjj;
        }
        return 0;
    }
}
