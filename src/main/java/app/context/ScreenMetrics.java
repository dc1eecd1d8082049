package app.context;

/** The shape the gold counter's background is built from: shape (height), solid colour (width) and corner radius (density). */
public final class ScreenMetrics {
    public int height;
    public int width;
    public float density;
}
