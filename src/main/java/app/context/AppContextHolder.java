package app.context;

import android.app.Application;

/** The application that the drawable helpers of the gold counter use, stored on first use. */
public final class AppContextHolder {
    public static Application application;
}
