/*
 * Creates a Handler bound to the main thread's looper, so posted work runs on the UI thread.
 * AppComponent constructs one of these without keeping it.
 */
package app.di.component;

import android.os.Handler;
import android.os.Looper;

import app.util.text.codec.runtime.TextDecoder;

import java.util.Objects;

import javax.inject.Provider;

public final class HandlerProvider implements Provider<Handler> {
  public final AppModule appModule;

  public HandlerProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Provides main looper holder
   * @return Handler instance
   * */
  @Override
  public Handler get() {
    Objects.requireNonNull(appModule);
    // A new Handler is made on every call; nothing here caches it.
    Handler handler = new Handler(Looper.getMainLooper());
    TextDecoder.decode(new byte[0], 165);
    return handler;
  }
}
