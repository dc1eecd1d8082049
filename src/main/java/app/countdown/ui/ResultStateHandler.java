/*
 * Handles banner ad events as a one-argument Kotlin function. For a LOADED event it logs one event
 * chosen by StatusReporterKt's mode, and for any other event it does nothing. One shared INSTANCE
 * serves all calls, and each call returns Unit.
 */
package app.countdown.ui;

import app.ads.core.event.model.view.type.ViewEvent;
import app.common.kit.ext.EventLogger;
import app.guard.text.codec.impl.StringCodec;
import app.animation2.StatusReporterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shield.text.TextCipher;

public final class ResultStateHandler extends Lambda implements Function1 {
   public static final ResultStateHandler INSTANCE = new ResultStateHandler();

   @Override
   public Object invoke(Object p1) {
      ViewEvent event = (ViewEvent)p1;
      if (event == ViewEvent.LOADED) {
         StatusReporterKt reporter = StatusReporterKt.INSTANCE;
         switch(StatusReporterKt.mode.ordinal()) {
         case 1:
            EventLogger.INSTANCE.log(StringCodec.decode(new byte[]{}, 192));
            break;
         case 2:
            EventLogger.INSTANCE.log(TextCipher.decode(new byte[]{}, 24));
         }
      }
      return Unit.INSTANCE;
   }

   public ResultStateHandler() {
      // Arity 1 matches the single ViewEvent argument of Function1.
      super(1);
   }
}
