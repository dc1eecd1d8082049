/*
 * Supplies the settings object held by the module and rejects a null one. AppComponent constructs
 * one of these without keeping a reference.
 */
package app.di.component;

import app.base.ui.CallbackMarker;
import app.util.text.codec.runtime.TextDecoder;

import java.util.Objects;

import javax.inject.Provider;

public final class ComponentProvider implements Provider<CallbackMarker> {
  public final AppModule appModule;

  public ComponentProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Provides the module's settings
   * @return CallbackMarker instance
   * */
  @Override
  public CallbackMarker get() {
    CallbackMarker settings = appModule.settings;
    // Null settings throw NullPointerException here rather than later in a caller.
    return Objects.requireNonNull(settings, TextDecoder.decode(new byte[0], 99));
  }
}
