package app.process;

import app.cache.util.CoroutineHelper;
import runtime.DebugLog;

public final class ThreadHolder {

  public static final ThreadHolder placeholder;

  public static final DebugLog threadHandler$delegate;
  static {
    placeholder = null;
    threadHandler$delegate = CoroutineHelper.lazyOf(HandlerThreadFactory.INSTANCE);
  }
}
