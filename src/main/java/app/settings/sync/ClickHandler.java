package app.settings.sync;

/** The scale of the amount settings: SettingsSync.applyScale gives each its precision (0, 10, 100, 1000). */
public enum ClickHandler {
    DEFAULT(0), TENS(1), HUNDREDS(2), THOUSANDS(3);

    public final int code;

    ClickHandler(int code) {
        this.code = code;
    }
}
