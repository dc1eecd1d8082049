/*
 * A ValueHolder of ForecastWeather whose constructor passes null to the superclass.
 */
package app.text.resource;

import app.weather.model.ForecastWeather;

public final class ForecastLabelHolder extends ValueHolder<ForecastWeather> {
  public ForecastLabelHolder() {
    super(null);
  }
}
