package app.core.base.state;

/**
 * The result a data-binding view model posts on its dataState when a load ends; the screen only needs to know one came.
 */
public final class ResultState {
}
