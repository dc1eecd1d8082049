package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout mmg, the weather card of wxtf.rcfurs: its texts, icon and panels. */
public abstract class WeatherViewBinding extends ViewDataBinding {
    public final ViewGroup cardView;
    public final TextView dayTemperatureText;
    public final TextView aqiText;
    public final TextView temperatureText;
    public final TextView windDirectionText;
    public final TextView windText;
    public final TextView humidityText;
    public final ImageView iconView;
    public final View contentView;
    public final View backgroundView;
    // The play animation of the card with voice (SpeechListener plays and stops it with the speech).
    public final LottieAnimationView lottieView;

    public WeatherViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ViewGroup cardView,
            TextView dayTemperatureText,
            TextView aqiText,
            TextView temperatureText,
            TextView windDirectionText,
            TextView windText,
            TextView humidityText,
            ImageView iconView,
            View contentView,
            View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.dayTemperatureText = dayTemperatureText;
        this.aqiText = aqiText;
        this.temperatureText = temperatureText;
        this.windDirectionText = windDirectionText;
        this.windText = windText;
        this.humidityText = humidityText;
        this.iconView = iconView;
        this.contentView = contentView;
        this.backgroundView = backgroundView;
        this.lottieView = root.findViewById(android.evctsfj.ucctscherry.R.id.mmg_lottie);
    }
}
