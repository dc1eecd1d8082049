package app.air.model;

/**
 * The air quality index of one day.
 */
public final class AqiItem extends StatsRecord<AqiScale> {
    public final AqiScale getValue() {
        return getAvg();
    }
}
