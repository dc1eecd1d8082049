package app.feed.main.common.countdown;

/** The outcome of a phrase-game answer as the view model logs it: a {@link app.countdown.ui.CountdownMode}. */
public interface CountdownItem {
}
