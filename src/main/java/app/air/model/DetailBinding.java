package app.air.model;

/**
 * The wind of one day: its average reading.
 */
public class DetailBinding {
    private ValueRecord value;

    public final ValueRecord getValue() {
        return value;
    }
}
