/*
 * Connectivity helpers. hasActiveInterface scans the JVM's network interfaces for one that is up,
 * has addresses and matches one of two decoded names. isNetworkConnected asks ConnectivityManager,
 * using NetworkInfo below API 29 and transport capabilities from 29 on. Both swallow every
 * exception and report false.
 */
package app.process;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.text.codec.impl.internal.TextDecoder;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtil {

  public static final ConnectivityManager getConnectivityManager(Context context) {
    Object service = context.getSystemService(StringDecoder.decode(new byte[] {}, 39));
    if (service == null) {
      // Without this check a null service would pass the cast and be returned as null.
      throw new NullPointerException(TextDecoder.decode(new byte[] {}, 169));
    }

    return (ConnectivityManager)service;
  }

  public static final boolean hasActiveInterface() {
    try {
      Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
      // The JDK returns null when the host has no interfaces at all.
      if (interfaces == null) {
        return false;
      }

      Iterator<NetworkInterface> iterator = Collections.list(interfaces).iterator();

      while (iterator.hasNext()) {
        NetworkInterface networkInterface = iterator.next();
        // Names must match exactly; an interface that is up but has no addresses is skipped.
        if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0
            && (Intrinsics.areEqual(StringDecoder.decode(new byte[] {}, 240), networkInterface.getName())
            || Intrinsics.areEqual(TextDecoder.decode(new byte[] {}, 7), networkInterface.getName()))) {
          return true;
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return false;
  }

  public static final boolean isNetworkConnected(Context context) {
    try {
      ConnectivityManager cm = getConnectivityManager(context);
      // getActiveNetworkInfo is deprecated from API 29, so newer releases check capabilities
      // instead.
      if (Build.VERSION.SDK_INT < 29) {
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
          return false;
        }

        if (!ni.isConnected()) {
          return false;
        }
      } else {
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // transports: 0 cellular, 1 wifi, 3 ethernet
        if (capabilities == null || !capabilities.hasTransport(0)
            && !capabilities.hasTransport(1) && !capabilities.hasTransport(3)) {
          // Fails when capabilities are null or none of the three transports is present; a
          // cellular-only network passes.
          return false;
        }
      }

      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }
}
