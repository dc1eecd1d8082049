package app.feed.main.counter.timeline;

import app.chart.config.SessionStore;

/**
 * The phrase game's repository ({@link app.chart.config.ChartConfig}: the phrase dictionary and the session store)
 * under the name the view model creates it by.
 */
public final class CounterState extends SessionStore {
}
