/*
 * Base holder for one raw value of type Raw and a list of WeatherInfo items; the constructor sets
 * neither, so both start null.
 */
package app.text.resource;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueHolder<Raw> extends app.feature.data.weather.model.Resource {
    public Raw value;
    public List<WeatherInfo> items;

    public ValueHolder(DefaultConstructorMarker marker) {
    }

    public final List<WeatherInfo> getItems() {
        return this.items;
    }
}
