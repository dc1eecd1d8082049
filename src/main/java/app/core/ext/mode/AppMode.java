package app.core.ext.mode;

/** The app modes the mine page titles by, with the value SettingsHolder.getMode() gives for each. */
public enum AppMode {
    FIRST(0), SECOND(1), THIRD(2), FOURTH(3), FIFTH(4), SIXTH(5), SEVENTH(6), EIGHTH(7), NINTH(8), TENTH(9);

    public final int value;

    AppMode(int value) {
        this.value = value;
    }
}
