/*
 * Forwards each Float balance emitted by the observed LiveData to the wallet toolbar held in the
 * fragment's header holder.
 */
package app.feed.dialog;

import androidx.lifecycle.Observer;
import app.ui.databinding.ContentBinding;
import app.wallet.WalletToolbar;

public final class WalletBalanceConsumer<T> implements Observer {
   public final GalleryFragment fragment;

   public WalletBalanceConsumer(GalleryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      Float balance = (Float) value;
      WalletToolbar toolbar = ((ContentBinding) this.fragment.getBinding()).headerHolder;
      // The value is passed through unchanged, including null.
      toolbar.setWalletBalance(balance);
   }
}
