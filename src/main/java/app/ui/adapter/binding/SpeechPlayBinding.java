package app.ui.adapter.binding;

import android.view.View;
import android.view.ViewGroup;
import android.weather.app.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import widget.MarqueeView;

/**
 * The binding of the speech section's layout (fragment_speech_play): the notice marquee, the current weather, the play
 * and share buttons, and today's and tomorrow's rows.
 */
public class SpeechPlayBinding extends ViewDataBinding {
    public final ViewGroup contentLayout;
    public final MarqueeView noticeMarquee;
    public final ImageView weatherIcon;
    public final TextView temperatureText;
    public final TextView weatherText;
    public final TextView humidityText;
    public final TextView windText;
    public final TextView airQualityText;
    public final LottieAnimationView playAnimView;
    public final MarqueeView shareView;
    public final ImageView todayWeatherIcon;
    public final TextView todayTempText;
    public final TextView todayTempRangeText;
    public final TextView todayWeatherText;
    public final ImageView tomorrowWeatherIcon;
    public final TextView tomorrowTempText;
    public final TextView tomorrowWeatherText;

    public SpeechPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentLayout = (ViewGroup) root;
        noticeMarquee = root.findViewById(R.id.noticeMarquee);
        weatherIcon = root.findViewById(R.id.weatherIcon);
        temperatureText = root.findViewById(R.id.temperatureText);
        weatherText = root.findViewById(R.id.weatherText);
        humidityText = root.findViewById(R.id.humidityText);
        windText = root.findViewById(R.id.windText);
        airQualityText = root.findViewById(R.id.airQualityText);
        playAnimView = root.findViewById(R.id.playAnimView);
        shareView = root.findViewById(R.id.shareView);
        todayWeatherIcon = root.findViewById(R.id.todayWeatherIcon);
        todayTempText = root.findViewById(R.id.todayTempText);
        todayTempRangeText = root.findViewById(R.id.todayTempRangeText);
        todayWeatherText = root.findViewById(R.id.todayWeatherText);
        tomorrowWeatherIcon = root.findViewById(R.id.tomorrowWeatherIcon);
        tomorrowTempText = root.findViewById(R.id.tomorrowTempText);
        tomorrowWeatherText = root.findViewById(R.id.tomorrowWeatherText);
    }
}
