/*
 * Supplies the Application stored in the module's config and throws NullPointerException when none
 * is set. AppComponent builds one of these without keeping a reference.
 */
package app.di.component;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

public final class AppContextProvider implements Provider<Application> {
  public final AppModule appModule;

  public AppContextProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Application get() {
    Application application = appModule.config.application;
    // The decoded text is used only as the exception message.
    return Objects.requireNonNull(application, StringDecoder.decode(new byte[0], 64));
  }
}
