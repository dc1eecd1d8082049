package app.streak.worker;

import java.util.Calendar;

/** The scheduler ({@link WorkScheduler}) under the name the streak count uses. */
public final class StreakScheduler {
    public static final WorkScheduler instance = WorkScheduler.instance;

    public static final String formatDateTime(Calendar calendar) {
        return WorkScheduler.formatDateTime(calendar);
    }
}
