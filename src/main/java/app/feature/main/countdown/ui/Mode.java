package app.feature.main.countdown.ui;

import app.countdown.ui.CountdownMode;

/** The dialog mode of the phrase game's presenter: a {@link CountdownMode}, told apart by its ordinal. */
public interface Mode {
    Mode DEFAULT = CountdownMode.DEFAULT;

    int ordinal();
}
