package com.lib.common.utils;

/** Build environment checks: whether the app runs as the test build (the released app does not). */
public final class EnvUtils {
    public static boolean isInTestEnv() {
        return false;
    }
}
