/*
 * Holds a ttl plus wall-clock and boot-clock timestamps and judges from them whether an entry is
 * still valid. Comparing how far each clock has moved reveals a reboot or a wall-clock jump,
 * because elapsedRealtime restarts at boot.
 */
package app.cache.timed;

import support.strings.StringDecoder;

import android.os.SystemClock;

import java.util.Objects;

import app.res.strings.codec.impl.TextDecoder;

public final class Expiry {

    private static final long REBOOT_THRESHOLD_MS = 1000L;

    public long ttl;
    public long wallBase;
    public long elapsedBase;

    public final boolean isFresh() {
        if (ttl > 0) {
            return true;
        }

        // Example: if both bases were taken 5000 ms ago, diff is 0 and the entry is fresh. After a
        // reboot, bootElapsed is far off and diff exceeds 1000.
        long wallElapsed = System.currentTimeMillis() - wallBase;
        long bootElapsed = SystemClock.elapsedRealtime() - elapsedBase;

        Objects.requireNonNull(UsageTracker.companion.getSessionStamp());
        // 墙钟与开机时钟经过的时间相差不足阈值时仍视为有效
        long diff = Math.abs(wallElapsed - bootElapsed);

        return diff < REBOOT_THRESHOLD_MS;
    }

    public final long remainingMillis() {
        long usage = UsageTracker.companion.getSessionStamp().getTotalUsage();

        // Example: usage 7000 and ttl 5000 give 2000.
        if (usage > ttl) {
            return usage - ttl;
        }

        return isFresh() ? System.currentTimeMillis() - wallBase : 0;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 39) + ttl +
                StringDecoder.decode(new byte[]{}, 128) + wallBase +
                StringDecoder.decode(new byte[]{}, 129) + elapsedBase +
                ")";
    }
}
