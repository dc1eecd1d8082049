/*
 * A singleton that holds a tagged logger and a BroadcastReceiver which only logs. The receiver
 * reads a state extra; for states 2 or 5 it logs the onWifi and onGprs flags, taken from a second
 * extra, and otherwise logs a fixed message. It keeps no state, and nothing here registers it.
 */
package app.process;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bindings.log.Logger2;
import app.text.codec.impl.internal.TextDecoder;
import support.text.StringDecoder;

public final class NetworkChangeHolder {

  public static final NetworkChangeHolder INSTANCE;

  public static final Logger2.TaggedLogger logger;

  public static final BroadcastReceiver receiver;
  static {
    NetworkChangeHolder holder = new NetworkChangeHolder();
    INSTANCE = holder;
  }
  static {
    logger = Logger2.getLogger(TextDecoder.decode(new byte[] {}, 229));
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, which goes to the else branch.
        int state = intent.getIntExtra(StringDecoder.decode(new byte[] {}, 194), -1);
        if (state == 2 || state == 5) {
          // A missing source also yields -1, so both flags come out false.
          int source = intent.getIntExtra(TextDecoder.decode(new byte[] {}, 89), -1);
          boolean onWifi = source == 2;
          boolean onGprs = source == 1;
          NetworkChangeHolder.logger.debugFormat(StringDecoder.decode(new byte[] {}, 156),
              TextDecoder.decode(new byte[] {}, 205) + onWifi + TextDecoder.decode(new byte[] {}, 108) + onGprs);
        } else {
          NetworkChangeHolder.logger.debugFormat(TextDecoder.decode(new byte[] {}, 123),
              TextDecoder.decode(new byte[] {}, 235));
        }

      }
    };
  }
}
