/*
 * Supplies the module's whole config object. AppComponent wraps it in DoubleCheck, so the same
 * instance is returned after the first call.
 */
package app.di.component;

import app.base.ui.AppInitializer;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

public final class ConfigProvider implements Provider<AppInitializer> {
  public final AppModule appModule;

  public ConfigProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public AppInitializer get() {
    AppInitializer config = appModule.config;
    return Objects.requireNonNull(config, StringDecoder.decode(new byte[0], 118));
  }
}
