package app.process;

import android.os.HandlerThread;

import support.text.StringDecoder;
import runtime.functions.types.Supplier;
import runtime.functions.internal.Mode;

public final class HandlerThreadFactory extends Mode implements Supplier {

  public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

  public HandlerThreadFactory() {
    super(0);
  }

  @Override
  public Object get() {
    HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[] {}, 103));
    thread.start();
    return thread;
  }
}
