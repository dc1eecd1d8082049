package app.settings.sync;

import app.json.Timestamp;

/** The amount settings as the server sends them (read through JsonConverter): fallback value, scale code and bounds. */
public final class BaseMvvmFragmentParent extends Timestamp {
    public String fallbackValue;
    public Integer scaleCode;
    public String lowerBound;
    public String upperBound;
}
