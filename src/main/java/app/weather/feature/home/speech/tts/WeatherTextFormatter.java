package app.weather.feature.home.speech.tts;

import app.speech.tts.TextFallback;

/** The weather texts of the speech section: a value with its unit, or a fallback where the value is empty. */
public final class WeatherTextFormatter {
    public static final String format(CharSequence value, String unit) {
        return value + unit;
    }

    public static final String orDefault(CharSequence value, String fallback, int mask) {
        return TextFallback.textOrDefault(value, fallback, mask);
    }
}
