package com.base.kit.core.app.provider;

import android.app.Application;

import java.lang.ref.WeakReference;

/** Holds the running application for the lottery pages' broadcasts. */
public final class DefaultAppProvider implements AppProvider {
    public final WeakReference<Application> appRef;

    public DefaultAppProvider(Application application) {
        this.appRef = new WeakReference<>(application);
    }
}
