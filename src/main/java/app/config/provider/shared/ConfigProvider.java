package app.config.provider.shared;

import app.base.ui.AppContextHolder;
import app.base.ui.AppInitializer;
import app.di.component.AppComponent;

/** Hands out the app's shared config: the AppInitializer that the app component, set up at the start, provides. */
public final class ConfigProvider {
    public static AppInitializer provide() {
        return ((AppComponent) AppContextHolder.INSTANCE.getAppDelegate()).configProvider.get();
    }
}
