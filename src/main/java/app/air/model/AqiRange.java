package app.air.model;

/**
 * A day's lowest, highest and average value.
 */
public class AqiRange<T> extends StatsRecord<T> {
}
