package app.cache.util.settings;

/** Holder of the app's settings (its instance is read at the splash's start). */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    /** The app mode the about page titles by: nothing in the app picks one, so it is the first (0). */
    public int getMode() {
        return 0;
    }
}
