package app.text.resource;

import app.weather.model.ForecastWeather;

public final class ForecastLabelHolder extends StateObserver<ForecastWeather> {
  public ForecastLabelHolder() {
    super(null);
  }
}
