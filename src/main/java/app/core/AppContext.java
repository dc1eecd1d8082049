package app.core;

import android.content.Context;

import app.base.ui.AppContextHolder;

/** The application context, for the device probes. */
public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
