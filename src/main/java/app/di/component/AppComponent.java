package app.di.component;

import android.app.Application;

import app.base.ui.AppInitializer;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application's providers and exposes the shared Gson instance.
 * */
public final class AppComponent implements app.di.component.Provider {
  /** The application graph, as the ad facade reads it. */
  public static final app.di.graph.AppGraph component = new app.di.graph.AppGraphImpl();
  public Provider<Gson> gsonProvider;
  public Provider<Application> applicationProvider;
  /** The application as the phrase game's page reads it: the same provider. */
  public final Provider<Application> applicationRef = () -> applicationProvider.get();
  public Provider<AppInitializer> configProvider;

  public AppComponent(AppModule appModule, Builder builder) {
    this.applicationProvider = DoubleCheck.provider(new ApplicationProvider(appModule));
    this.configProvider = DoubleCheck.provider(new ConfigProvider(appModule));
    // Providers built but not retained by this component
    new AppContextProvider(appModule);
    new HandlerThreadProvider(appModule);
    new HandlerProvider(appModule);
    new ComponentProvider(appModule);
    this.gsonProvider = DoubleCheck.provider(new GsonProvider(appModule));
    new CacheProvider(appModule, applicationProvider);
  }

  public Gson getGson() { return gsonProvider.get(); }
}
