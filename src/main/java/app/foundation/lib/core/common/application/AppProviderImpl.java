package app.foundation.lib.core.common.application;

import android.app.Application;

import java.lang.ref.WeakReference;

/** Holds the running application for the web pages' toasts. */
public final class AppProviderImpl implements AppProvider {
    public final WeakReference<Application> appRef;

    public AppProviderImpl(Application application) {
        this.appRef = new WeakReference<>(application);
    }
}
