package app.data.location;

/** A place the weather page shows (app.weather.model.Location2 is the one kind). */
public abstract class LocationItem {
    public abstract String getLatitude();

    public abstract String getLongitude();

    public abstract String getKey();

    public abstract String getName();

    public abstract boolean hasCoordinates();
}
