package app.air.model;

/**
 * A wind reading: its level and its value.
 */
public class ValueRecord {
    private float level;
    private float value;

    public final float getLevel() {
        return level;
    }

    public final float getValue() {
        return value;
    }
}
