package support.runtime;

/** Stand-in for the performance-trace SDK: marks go nowhere. */
public final class Tracer {
    public static void trace(String mark) {
    }
}
