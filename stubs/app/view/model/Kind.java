package app.view.model;

/** Stand-in for the ad SDK's answer kinds: the default slot service leaves every request unhandled. */
public enum Kind {
    UNHANDLED
}
