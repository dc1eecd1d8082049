package app.view.base;

/** Stand-in for the ad SDK's event record that goes with a request. */
public interface Item {
}
