/*
 * Hands out the HandlerThread that ThreadHolder keeps, read through its threadHandler$delegate
 * field rather than created here.
 */
package app.di.component;

import app.process.ThreadHolder;

import android.os.HandlerThread;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

public final class HandlerThreadProvider implements Provider<HandlerThread> {
  public final AppModule appModule;

  public HandlerThreadProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Provides the HandlerThread kept by ThreadHolder
   * @return HandlerThread instance
   * */
  @Override
  public HandlerThread get() {
    Objects.requireNonNull(appModule);
    ThreadHolder placeholder = ThreadHolder.placeholder;
    // The value is cast without a check, so a value that is not a HandlerThread throws
    // ClassCastException. A null passes the cast and is rejected on the next line.
    HandlerThread threadHandler = (HandlerThread) ThreadHolder.threadHandler$delegate.getValue();
    return Objects.requireNonNull(threadHandler, StringDecoder.decode(new byte[0], 163));
  }
}
