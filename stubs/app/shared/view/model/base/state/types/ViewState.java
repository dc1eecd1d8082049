package app.shared.view.model.base.state.types;

/** Stand-in for the ad SDK's event as the countdown page's ad callback reads it (by position). */
public interface ViewState {
    int ordinal();
}
