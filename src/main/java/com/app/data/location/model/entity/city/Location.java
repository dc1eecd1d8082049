package com.app.data.location.model.entity.city;

/**
 * A place of the city list (app.weather.model.Location2 under the name the edit rows give it).
 */
public interface Location {
    String buildAddress();

    String getAdcode();
}
