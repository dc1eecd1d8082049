package app.sdk.device;

import android.app.Application;

public final class AppContext {
    public static Application application;
}
