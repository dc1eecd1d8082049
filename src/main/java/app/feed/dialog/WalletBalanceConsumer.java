package app.feed.dialog;

import O00Oo00O.OOO00O.o0ooOO00;
import app.ui.databinding.ContentBinding;
import app.wallet.WalletToolbar;

public final class WalletBalanceConsumer<T> implements o0ooOO00 {
   public final GalleryFragment fragment;

   public WalletBalanceConsumer(GalleryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void o000ooOO(Object value) {
      Float balance = (Float) value;
      WalletToolbar toolbar = ((ContentBinding) this.fragment.getBinding()).headerHolder;
      toolbar.setWalletBalance(balance);
   }
}
