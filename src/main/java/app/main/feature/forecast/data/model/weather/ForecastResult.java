package app.main.feature.forecast.data.model.weather;

import com.app.feature.program.data.remote.model.Envelope;
import com.app.feature.program.data.remote.model.ForecastHolder;

/**
 * The current-conditions answer.
 */
public final class ForecastResult<T> extends Envelope<ForecastHolder<T>> {
}
