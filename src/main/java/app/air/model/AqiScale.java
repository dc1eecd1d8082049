package app.air.model;

/**
 * An air quality index on the Chinese and the US scale.
 */
public final class AqiScale {
    private float chn;
    private float usa;

    public final float getChinaAqi() {
        return chn;
    }
}
