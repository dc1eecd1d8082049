package app.air.model;


/**
 * A day's sunrise and sunset.
 */
public class BaseRecord {
    private Moment sunrise;
    private Moment sunset;

    public final Moment getSunrise() {
        return sunrise;
    }

    public final Moment getSunset() {
        return sunset;
    }

    public static final class Moment {
        private String text;

        public final String getText() {
            return text;
        }
    }
}
