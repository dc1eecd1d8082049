/*
 * Accepts files whose name ends, case-sensitively, with one suffix decoded by TextDecoder; the
 * shared FILTER instance is built once in the static initializer.
 */
package app.bindings.log;

import java.io.File;
import java.io.FileFilter;

import app.text.codec.impl.internal.TextDecoder;
import kotlin.text.StringsKt;

public final class LogFileFilter implements FileFilter {

  public static final LogFileFilter FILTER;

  public LogFileFilter() {}

  @Override
  public boolean accept(File pathname) {
    String name = pathname.getName();
    return StringsKt.endsWith(name, TextDecoder.decode(new byte[] {}, 153), false);
  }
  static {
    LogFileFilter filter = new LogFileFilter();
    FILTER = filter;
  }
}
