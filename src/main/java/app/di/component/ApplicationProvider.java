/*
 * Supplies the Application from the module's config on each call. AppComponent wraps it in
 * DoubleCheck, so the first non-null result is cached and reused.
 */
package app.di.component;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

public final class ApplicationProvider implements Provider<Application> {
  public final AppModule appModule;

  public ApplicationProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Provide android's application context
   * @return Application
   * */
  @Override
  public Application get() {
    Application application = appModule.config.application;
    // A null application throws here instead of reaching callers.
    return Objects.requireNonNull(application, StringDecoder.decode(new byte[0], 74));
  }
}
