package com.app.main.common.util;

/** Stand-in for the analytics SDK's page report: report(screen) marks a page view; the stand-in records nothing. */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();

    public static void report(Screen screen) {
    }
}
