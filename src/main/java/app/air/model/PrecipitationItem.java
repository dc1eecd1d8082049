package app.air.model;

/**
 * A day's share value (0 to 1).
 */
public class PrecipitationItem {
    private Float value;

    public final Float getValue() {
        return value;
    }
}
