package app.api.response;

/** One entry of the app-versions reply (ConfigApi.getAppVersions); nothing reads its content. */
public final class ScheduledAction {
}
