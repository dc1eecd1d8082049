package app.ui.dialog.confirm;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key (code 4) so the dialog cannot be closed with it.
public final class BackKeyListener implements DialogInterface.OnKeyListener {
   public static final BackKeyListener INSTANCE = new BackKeyListener();

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      boolean consumed;
      if (4 == keyCode) {
         consumed = true;
      } else {
         consumed = false;
      }

      return consumed;
   }
}
