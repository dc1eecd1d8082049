package com.studio.cash.app.money;

/** The outcome of a phrase-game answer as the value listener gets it: a {@link app.countdown.ui.CountdownMode}. */
public interface MoneyEntry {
}
