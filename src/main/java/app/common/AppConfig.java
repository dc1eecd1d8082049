package app.common;

/**
 * The app's settings the location repository reads: how often the location provider is asked.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final Settings settings = new Settings();

    public static final class Settings {
        private int locationMode;

        public final int getLocationMode() {
            return locationMode;
        }
    }
}
