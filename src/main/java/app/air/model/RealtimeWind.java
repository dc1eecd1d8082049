package app.air.model;

/**
 * The wind of one hour, as the hourly series holds it.
 */
public final class RealtimeWind extends TempRecord {
}
