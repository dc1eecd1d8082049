/*
 * Receives broadcast intents, chooses a branch by the intent's action and reads a task id extra
 * from the intent. One action only logs the id. Another logs it and removes that task through
 * Downloads.INSTANCE. A third is matched but does nothing. The receiver keeps the application
 * context of whatever context it is given, plus a registration flag that starts false.
 */
package app.download.android;

import common.strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bindings.log.Logger2;
import app.support.text.codec.impl.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadReceiver extends BroadcastReceiver {
   /**
    * Always the application context, never the context passed in, so an activity handed to the
    * constructor is not kept alive by this field.
    */
   public final Context appContext;
   public final AtomicBoolean registered;

   /**
    * Fetches the tagged logger again on every call and fails at once if the lookup yields null.
    */
   public final Logger2.TaggedLogger getTracker() {
      Logger2.TaggedLogger tracker = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 56));
      Intrinsics.checkNotNullExpressionValue(tracker, StringDecoder.decode(new byte[]{}, 11));
      return tracker;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      if (context != null && intent != null) {
         String action = intent.getAction();
         if (action != null) {
            // The hash picks a case and equals then confirms the action, because different strings
            // can share a hash.
            switch(action.hashCode()) {
            case -1828181659:
               if (action.equals(StringDecoder.decode(new byte[]{}, 198))) {
                  long taskId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 186), -1L);
                  // A missing extra gives the default of -1, so ids of 0 or below are ignored.
                  if (taskId > 0L) {
                     this.getTracker().debug(StringDecoder.decode(new byte[]{}, 136) + taskId);
                  }
               }
               break;
            case 1248865515:
               if (action.equals(StringCodec.decode(new byte[]{}, 101))) {
                  long taskId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 57), -1L);
                  if (taskId > 0L) {
                     this.getTracker().info(StringCodec.decode(new byte[]{}, 221) + taskId);
                     Downloads downloads = Downloads.INSTANCE;
                     // Looks the task up by id and passes the result straight to removeTask.
                     downloads.removeTask(downloads.getTask(taskId));
                  }
               }
               break;
            case 1366394806:
               // This action is recognised but needs no handling.
               action.equals(StringCodec.decode(new byte[]{}, 139));
            }
         }
      }

   }

   /** The form the manifest's receiver is made with: on the application's context. */
   public DownloadReceiver() {
      this(app.ui.helper.context.ContextUtils.getAppContext());
   }

   public DownloadReceiver(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 237));
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 249));
      this.appContext = applicationContext;
      this.registered = new AtomicBoolean(false);
   }
}
