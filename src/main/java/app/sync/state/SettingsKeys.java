package app.sync.state;

/** The key of the debug panel's test flag in the app's preferences. */
public final class SettingsKeys {
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    public static final String enabledKey = "test_enabled";
}
