package app.countdown.ui;

import app.feature.main.countdown.ui.Mode;
import app.feed.core.common.effect.PlayMode;
import app.feed.main.common.countdown.CountdownItem;

import com.studio.cash.app.money.MoneyEntry;

/**
 * What the phrase game shows after an answer: nothing yet, the countdown pop-up (a wrong answer) or the gold reward
 * (a right one); the presenter tells them apart by their ordinal (1 and 2). RESET is what the page sets when it
 * gives the day's chances back; the presenter has no case for it.
 */
public enum CountdownMode implements Mode, PlayMode, CountdownItem, MoneyEntry {
    DEFAULT,
    INACTIVE,
    ACTIVE,
    RESET
}
