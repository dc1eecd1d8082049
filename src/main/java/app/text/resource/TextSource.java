/*
 * Turns the held realtime weather value into display text that is never null.
 */
package app.text.resource;

import app.weather.model.RealtimeWeather;

public final class TextSource extends ValueHolder<RealtimeWeather> {
    public final String getText() {
        String description;
        RealtimeWeather value = this.value;
        // Both a null value and a null description give "", so callers need no null check.
        return (value == null || (description = value.getDescription()) == null) ? "" : description;
    }

    public TextSource() {
        super(null);
    }

    /** The notification's name for {@link #getText}. */
    public final String getSummary() {
        return getText();
    }
}
