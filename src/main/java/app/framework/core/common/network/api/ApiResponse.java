package app.framework.core.common.network.api;

/** The backend's reply to a saved value; presenter/ItemPresenter only logs that it came. */
public final class ApiResponse {
}
