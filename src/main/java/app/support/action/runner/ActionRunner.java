package app.support.action.runner;

import android.content.Context;

import app.events.dialog.RouterKt;

/**
 * Runs the action at a route path: opens its screen.
 */
public final class ActionRunner {
    public static void run(Context context, String path) {
        RouterKt.navigate(context, path);
    }
}
