package app.feature.main.money.dialog.view;

import app.cache.util.EventBus;
import app.feature.main.money.state.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.codec.TextDecoder;

/**
 * Shared singleton callback that maps a State to an EventBus post by its ordinal. Ordinals 1 and 6
 * each post their own decoded text, and every other state posts nothing. Because the switch uses
 * ordinal positions, reordering the State constants changes which states trigger posts.
 */
public final class StateObserver extends Lambda implements Function1 {
   public static final StateObserver INSTANCE;

   public StateObserver() {
      super(1);
   }

   static {
      StateObserver instance = new StateObserver();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object value) {
      State state = (State)value;
      switch(state.ordinal()) {
      case 1:
         EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 186));
         break;
      // There is no break, but this is the last case, so control simply falls through to the
      // return.
      case 6:
         EventBus.INSTANCE.post(TextDecoder.decode(new byte[]{}, 85));
      }

      return Unit.INSTANCE;
   }
}
