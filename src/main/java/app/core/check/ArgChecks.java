package app.core.check;

import android.util.Log;

/** The device probes' log: each line under the probe's class name. */
public final class ArgChecks {
    /** log(probe, tag, message) with its default: bit 1 of mask leaves out the tag. */
    public static void log(Object probe, String tag, String message, int mask) {
        report(probe, (mask & 1) != 0 ? "" : tag, message);
    }

    public static void report(Object probe, String tag, String message) {
        Log.i(probe.getClass().getSimpleName(), tag + message);
    }
}
