package app.di.component;

import app.base.ui.AppInitializer;
import app.base.ui.CallbackMarker;

/**
 * Holds the configuration and settings the providers read from.
 * */
public final class AppModule {
  public final AppInitializer config;
  public final CallbackMarker settings;

  public AppModule(AppInitializer config, CallbackMarker settings) {
    this.config = config;
    this.settings = settings;
  }
}
