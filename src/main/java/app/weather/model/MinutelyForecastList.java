/*
 * Adds nothing to CountPresenter; it only fixes its type argument to MinutelyForecast<T>.
 */
package app.weather.model;

public final class MinutelyForecastList<T> extends CountPresenter<MinutelyForecast<T>> {

}
