package app.cache.util.settings;

/** Holder of the app's settings (its instance is read at the splash's start). */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
}
