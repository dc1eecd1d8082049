package app.feed.dialog;

import O00Oo00O.OOO00O.o0ooOO00;
import android.view.View;
import app.animation2.FlyToCartAnimator;
import app.ui.databinding.ContentBinding;

public final class ViewStateConsumer<T> implements o0ooOO00 {
   public final GalleryFragment fragment;

   public ViewStateConsumer(GalleryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void o000ooOO(Object value) {
      Integer state = (Integer) value;
      // 1 flies the selected view to the header, 2 flies the icon image.
      if (state != null && state == 1) {
         View view = this.fragment.findSelectedView();
         FlyToCartAnimator.INSTANCE.startFlyAnimation(((ContentBinding) this.fragment.getBinding()).relativeContainer, view, ((ContentBinding) this.fragment.getBinding()).headerHolder.getView(), 5, null);
      } else if (state != null && state == 2) {
         FlyToCartAnimator.INSTANCE.startFlyAnimation(((ContentBinding) this.fragment.getBinding()).relativeContainer, ((ContentBinding) this.fragment.getBinding()).iconImage, ((ContentBinding) this.fragment.getBinding()).headerHolder.getView(), 5, null);
      }

   }
}
