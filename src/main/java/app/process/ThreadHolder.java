/*
 * Holds a lazily created HandlerThread; the first read of threadHandler$delegate runs
 * HandlerThreadFactory once.
 */
package app.process;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ThreadHolder {

  public static final ThreadHolder placeholder;

  public static final Lazy threadHandler$delegate;
  static {
    placeholder = null;
    threadHandler$delegate = LazyKt.lazy(HandlerThreadFactory.INSTANCE);
  }
}
