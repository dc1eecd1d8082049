package app.weather.model;

import app.air.model.AirQualityRecord;
import app.air.model.Hint;
import app.air.model.Name;
import app.air.model.Note;
import app.air.model.State;
import app.air.model.ValueRecord;

/**
 * The current weather of a place.
 */
public final class ForecastState {
    private String status = "";
    private float temperature;
    private String skycon = "";
    private String windDirection = "";
    private float humidity;
    private float pressure;
    private ValueRecord wind;
    private float visibility;
    private AirQualityRecord airQuality;
    private LifeIndex lifeIndex;

    public final String getName() {
        return status;
    }

    public final float getTemperature() {
        return temperature;
    }

    public final String getCondition() {
        return skycon;
    }

    public final String getWindChill() {
        return skycon;
    }

    public final String getWindDirection() {
        return windDirection;
    }

    public final float getHumidity() {
        return humidity;
    }

    public final float getPressure() {
        return pressure;
    }

    public final ValueRecord getWind() {
        return wind;
    }

    public final float getVisibility() {
        return visibility;
    }

    public final AirQualityRecord getAirQuality() {
        return airQuality;
    }

    public final LifeIndex getLifeIndex() {
        return lifeIndex;
    }

    /**
     * The life indexes of the current weather.
     */
    public static final class LifeIndex {
        private State.Detail summary;
        private State.Entry label;
        private Hint hint;
        private Note note;
        private Name name;

        public final State.Detail getSummary() {
            return summary;
        }

        public final State.Entry getLabel() {
            return label;
        }

        public final Hint getHint() {
            return hint;
        }

        public final Note getNote() {
            return note;
        }

        public final Name getName() {
            return name;
        }
    }
}
