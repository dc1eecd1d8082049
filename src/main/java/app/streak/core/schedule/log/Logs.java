package app.streak.core.schedule.log;

import app.bindings.log.Logger2;
import app.streak.worker.DailyCheckWorker;

/** The scheduler's logger: the daily check's. */
public final class Logs {
    public static Logger2.TaggedLogger logger() {
        return DailyCheckWorker.Companion.getPreferences(DailyCheckWorker.Companion);
    }
}
