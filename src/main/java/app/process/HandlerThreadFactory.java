/*
 * A Kotlin no-argument lambda that creates and starts a new HandlerThread on each call;
 * ThreadHolder passes INSTANCE to lazy, so there it runs once.
 */
package app.process;

import android.os.HandlerThread;

import support.text.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerThreadFactory extends Lambda implements Function0 {

  public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

  public HandlerThreadFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[] {}, 103));
    // Started before returning, so callers can ask it for its Looper.
    thread.start();
    return thread;
  }
}
