package app.view.contract;

/** Stand-in for the ad SDK's handle on a started request. */
public interface Callback {
}
