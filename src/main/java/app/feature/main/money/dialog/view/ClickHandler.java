/*
 * Close-button listener for AmountFragment: it ends the dialog with result -2 and then clears the
 * fragment's state, in that order.
 */
package app.feature.main.money.dialog.view;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   public final AmountFragment fragment;

   public ClickHandler(AmountFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.finishWith(-2);
      this.fragment.clearState();
   }
}
