package app.weather.model;

/**
 * The minute-by-minute precipitation forecast of a place.
 */
public final class MinuteData {
    private String status = "";

    public final String getStatus() {
        return status;
    }
}
