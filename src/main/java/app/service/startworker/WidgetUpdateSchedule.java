package app.service.startworker;

/** The widget updater's schedule, read before the next update is scheduled. */
public final class WidgetUpdateSchedule {
    public static final WidgetUpdateSchedule INSTANCE = new WidgetUpdateSchedule();
}
