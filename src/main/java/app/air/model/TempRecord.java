package app.air.model;

/**
 * The wind of one hour.
 */
public class TempRecord extends ValueRecord {
}
