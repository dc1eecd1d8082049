package app.countdown.ui;

import app.feature.main.countdown.ui.Mode;
import app.feed.main.common.countdown.CountdownItem;

import com.studio.cash.app.money.MoneyEntry;

/**
 * What the phrase game shows after an answer: nothing yet, the countdown pop-up (a wrong answer) or the gold reward
 * (a right one); the presenter tells them apart by their ordinal (1 and 2).
 */
public enum CountdownMode implements Mode, CountdownItem, MoneyEntry {
    DEFAULT,
    INACTIVE,
    ACTIVE
}
