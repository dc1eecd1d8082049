package app.framework.core.common.delegate.api;

import com.google.gson.Gson;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;
import app.di.component.Provider;

/** The app's component as presenter/ItemPresenter reaches it: its Gson. */
public final class DefaultProvider implements Provider {

    public final Gson getGson() {
        return ((AppComponent) AppContextHolder.INSTANCE.getAppDelegate()).getGson();
    }
}
