package app.weather.model;

/**
 * The result part of a weather answer, which names the series it holds.
 */
public class ItemClickListener<T> {
}
