/*
 * Reads values from the app's manifest meta-data and keeps their string form in a static map keyed
 * by name. Missing keys and failures return the default and are not cached, so they are looked up
 * again on every call.
 */
package app.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

public final class MetaDataUtil {
  public static final MetaDataUtil placeholder;
  public static final HashMap<String, String> cache = new HashMap<>(8);

  public static final String getMetaDataOrDefault(Context context, String key, String defaultValue) {
    String value = getMetaData(context, key, defaultValue);
    return value != null ? value : defaultValue;
  }

  public static final String getMetaData(Context context, String key, String defaultValue) {
    HashMap<String, String> map = cache;
    String cached = map.get(key);
    // A cached value wins over any default the caller passes.
    if (cached != null) {
      return cached;
    }

    try {
      // 128: PackageManager.GET_META_DATA
      ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
      Bundle metaData = applicationInfo.metaData;
      if (metaData != null) {
        Object value = metaData.get(key);
        String text;
        if (value != null) {
          // toString lets non-string entries come back as text; an integer entry of 5 is cached as
          // "5".
          text = value.toString();
        } else {
          text = null;
        }

        if (text != null) {
          map.put(key, text);
          return text;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Reached when the bundle or key is absent or any exception was thrown.
    return defaultValue;
  }
  static {
    placeholder = null;
  }
}
