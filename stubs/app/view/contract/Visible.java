package app.view.contract;

/** Stand-in for the ad SDK's place where an ad may show. */
public interface Visible {
}
