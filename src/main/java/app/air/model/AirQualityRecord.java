package app.air.model;

/**
 * The air quality of a place.
 */
public final class AirQualityRecord {
    private AqiScale aqi;

    public final AqiScale getAqi() {
        return aqi;
    }
}
