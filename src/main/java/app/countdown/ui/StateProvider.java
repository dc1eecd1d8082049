/*
 * Gives the initializer for the fragment's lazy viewModel: each invoke builds a new ButtonGuide,
 * and the Lazy wrapper keeps the first one.
 */
package app.countdown.ui;

import app.sdk.game.ui.common.ButtonGuide;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements Function0 {
   public static final StateProvider INSTANCE = new StateProvider();

   @Override
   public Object invoke() {
      return new ButtonGuide(0, false, 3);
   }

   public StateProvider() {
      super(0);
   }
}
