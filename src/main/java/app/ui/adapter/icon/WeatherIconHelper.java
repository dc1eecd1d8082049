package app.ui.adapter.icon;

import android.widget.ImageView;

import app.weather.data.model.weather.WeatherItem;
import app.weather.feature.home.speech.tts.SpeechIconLoader;

/** The weather icon loader ({@link SpeechIconLoader}) under the name the day rows use. */
public final class WeatherIconHelper {
    public static final void loadIcon(ImageView imageView, WeatherItem weather) {
        SpeechIconLoader.load(imageView, weather);
    }
}
