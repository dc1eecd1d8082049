package app.client.logging.common;

/**
 * Lets a task through at most once per interval: acquire answers -1 while the last pass is closer than the interval,
 * else records the pass and answers its time.
 */
public final class Throttle {
    public long lastTime;

    public synchronized long acquire(long interval) {
        long now = System.currentTimeMillis();
        if (lastTime != 0L && now - lastTime < interval) {
            return -1L;
        }
        lastTime = now;
        return now;
    }
}
