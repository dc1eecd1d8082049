package app.location.model;

/**
 * A place a geocoding answer names: its point, name, formatted address and points of interest.
 */
public final class GeocodeResult {
    private Point point;
    private String name = "";
    private String formattedAddress = "";
    private String pois = "";

    public final Point getPoint() {
        return point;
    }

    public final String getName() {
        return name;
    }

    public final String getFormattedAddress() {
        return formattedAddress;
    }

    public final String getPois() {
        return pois;
    }

    public static final class Point {
        public double latitude;
        public double longitude;
    }
}
