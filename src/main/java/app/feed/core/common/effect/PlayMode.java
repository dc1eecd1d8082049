package app.feed.core.common.effect;

import app.countdown.ui.CountdownMode;
import app.feature.main.countdown.ui.Mode;

/** The phrase game presenter's dialog mode ({@link CountdownMode}) under the name the page sets it by. */
public interface PlayMode extends Mode {
    PlayMode RESET = CountdownMode.RESET;
}
