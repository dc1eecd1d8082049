package app.base.context.provider;

import android.app.Application;

import javax.inject.Provider;

/** Hands out the running application. */
public final class DefaultAppProvider {
    public final Provider<Application> application;

    public DefaultAppProvider(Provider<Application> application) {
        this.application = application;
    }
}
