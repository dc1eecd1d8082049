package app.feature.data.weather.model;

import java.util.List;

import app.text.resource.WeatherInfo;

/** The parsed weather list as the life-index section reads it: the day entries, today first. */
public abstract class Resource {
    public List<WeatherInfo> data;
}
