package app.weather;

import android.app.Application;
import android.content.Context;

import app.hooks.channel.AppLifecycleHook;
import app.lookup.KeyResolver;

import runtime.internal.checks.Preconditions;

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
    Preconditions.checkNotNullParameter(application, "application");
    KeyResolver.instance.getDefault().register("weather", "/deeplink/weather/main");
  }

  @Override
  public void onAppAttach(Application application) {
    Preconditions.checkNotNullParameter(application, "application");
  }

  @Override
  public void onAttachContext(Application application, Context context) {
    Preconditions.checkNotNullParameter(application, "application");
    Preconditions.checkNotNullParameter(context, "context");
  }

  @Override
  public void onTrimMemory(Application application, int i) {
    Preconditions.checkNotNullParameter(application, "application");
  }

  @Override
  public void onTerminate(Application application) {
    Preconditions.checkNotNullParameter(application, "application");
  }
}
