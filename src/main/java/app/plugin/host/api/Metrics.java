/*
 * Integer screen metrics a host reports: density, width, height and orientation.
 */
package app.plugin.host.api;

public interface Metrics {
    int getDensity();

    int getWidth();

    int getHeight();

    int getOrientation();
}
