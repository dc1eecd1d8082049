/*
 * Lifecycle hook that, when the application is created, registers the key "weather" with the
 * shared KeyResolver instance, mapping it to the weather deep-link path. Every other callback only
 * checks its arguments for null. It reports itself as disabled with priority 0, values that
 * whatever runs these hooks may read.
 */
package app.weather;

import android.app.Application;
import android.content.Context;

import app.hooks.channel.AppLifecycleHook;
import app.lookup.KeyResolver;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherModule implements AppLifecycleHook {
  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public int getPriority() {
    return 0;
  }

  @Override
  public void onAppCreate(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    KeyResolver.Companion.getInstance().register("weather", "/deeplink/weather/main");
  }

  @Override
  public void onAppAttach(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
  }

  @Override
  public void onAttachContext(Application application, Context context) {
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public void onTrimMemory(Application application, int i) {
    Intrinsics.checkNotNullParameter(application, "application");
  }

  @Override
  public void onTerminate(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
  }
}
