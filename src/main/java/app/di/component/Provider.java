package app.di.component;

/**
 * Marker interface for the application component.
 * */
public interface Provider {

}
