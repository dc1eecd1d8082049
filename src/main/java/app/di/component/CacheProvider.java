/*
 * Looks up the Cache registered for the application through ServiceLocator. The application comes
 * from the injected provider, so it is the same instance that AppComponent's DoubleCheck wrapper
 * caches.
 */
package app.di.component;

import android.app.Application;

import app.sdk.core.platform.base.cache.Cache;
import app.services.locator.ServiceLocator;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

public final class CacheProvider implements Provider<Cache> {
  public final AppModule appModule;
  public final Provider<Application> applicationProvider;

  public CacheProvider(AppModule appModule, Provider<Application> applicationProvider) {
      this.appModule = appModule;
      this.applicationProvider = applicationProvider;
  }

  /**
   * Provides the cache looked up from the application
   *
   * @return Cache instance
   */
  @Override
  public Cache get() {
    AppModule module = appModule;
    Application application = applicationProvider.get();
    // Only checks that a module was given; none of the module's values are read here.
    Objects.requireNonNull(module);
    // The unchecked cast throws ClassCastException if the located object is not a Cache; a null
    // lookup result passes through unchanged.
    Cache cache = (Cache) ServiceLocator.lookup(application);
    StringDecoder.decode(new byte[0], 157);
    return cache;
  }
}
