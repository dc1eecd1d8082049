package app.net.api.account.session.data.state;

/** Stand-in for the ad SDK's banner state as the phrase game reads it (StateEvent.State is one). */
public interface LoadPhase {
    int ordinal();
}
