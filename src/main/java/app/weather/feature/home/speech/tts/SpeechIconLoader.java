package app.weather.feature.home.speech.tts;

import android.widget.ImageView;

import app.text.resource.DrawableResolver;
import app.weather.data.model.weather.WeatherItem;

/** Shows the icon of a weather's sky code (WeatherInfo keeps the code as windChill). */
public final class SpeechIconLoader {
    public static final void load(ImageView imageView, WeatherItem weather) {
        imageView.setImageResource(DrawableResolver.drawableForCodeC(weather.info.getWindChill().toString()));
    }
}
