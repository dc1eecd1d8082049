package com.app.main.common.util;

/** The game pages that report their views (see PageTracker). */
public enum Screen {
    AUTO_LOTTERY
}
