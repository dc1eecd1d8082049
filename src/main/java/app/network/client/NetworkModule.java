package app.network.client;

import android.app.Application;
import android.content.Context;

import app.hooks.channel.AppLifecycleHook;
import app.sdk.device.AppContext;

/**
 * The data module's part in the application's start: hands the application to the HTTP clients and the SDK
 * context the API clients and the network checks read.
 */
public final class NetworkModule implements AppLifecycleHook {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAppAttach(Application application) {
    }

    @Override
    public void onAttachContext(Application application, Context context) {
    }

    @Override
    public void onAppCreate(Application application) {
        HttpClients.init(application);
        AppContext.application = application;
        AppContext.context = application;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onTerminate(Application application) {
    }
}
