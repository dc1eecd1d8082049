/*
 * Adds nothing to CountPresenter; it only fixes its type argument to WeatherResult<T>.
 */
package app.weather.model;

public final class ValueList<T> extends CountPresenter<WeatherResult<T>> {

}
