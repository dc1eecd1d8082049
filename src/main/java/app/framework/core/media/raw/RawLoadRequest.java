package app.framework.core.media.raw;

/** Which raw resource to load; the page's one call leaves the three other arguments at their defaults (none). */
public final class RawLoadRequest {
    public final int rawRes;

    public RawLoadRequest(int rawRes, Object second, Object third, Object fourth, int defaults) {
        this.rawRes = rawRes;
    }
}
