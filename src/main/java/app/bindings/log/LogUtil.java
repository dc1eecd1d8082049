package app.bindings.log;

import com.tencent.mars.xlog.Log;

public final class LogUtil {
  public static final boolean isLoggable(int level) {
    String tag = Logger2.tagPrefix;
    return Log.getLogLevel() <= level;
  }

  public static final boolean isEnabled(int level) {
    return isLoggable(level);
  }
}
