package app.ui.core.kit.service.runner;

/** Stand-in for the analytics SDK's page runner: start(name) marks a page start; the stand-in records nothing. */
public final class ServiceRunner {
    public static void start(String name) {
    }
}
