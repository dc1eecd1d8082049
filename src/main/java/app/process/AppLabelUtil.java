/*
 * Looks up an installed package's display label through the context's PackageManager. Only
 * NameNotFoundException is caught, so other failures, such as a null applicationInfo, still
 * propagate.
 */
package app.process;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppLabelUtil {
  public static final CharSequence getAppLabel(Context context, PackageInfo info) {
    try {
      // lets javac accept the checked exception in the catch clause
      if (false) {
        throw (PackageManager.NameNotFoundException) null;
      }
      PackageManager packageManager = context.getPackageManager();
      CharSequence label = info.applicationInfo.loadLabel(packageManager);
      return label;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      // An empty label rather than null, so callers can use the result directly.
      return (CharSequence)"";
    }
  }
}
