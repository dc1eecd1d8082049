package app.game.main.common.util;

/** A request's time stamp goes stale after five minutes; a stale one is stamped anew before it is sent. */
public final class TimeChecker {
    public static final TimeChecker INSTANCE = new TimeChecker();
    public static final long VALID_MILLIS = 5 * 60 * 1000L;

    public static boolean isExpired(long time) {
        return Math.abs(System.currentTimeMillis() - time) > VALID_MILLIS;
    }
}
