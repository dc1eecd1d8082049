/*
 * Observes integer states and turns values 1 and 2 into fly-to-cart animations inside the
 * fragment's relative container, each ending at the header holder's view. Null and every other
 * value do nothing.
 */
package app.feed.dialog;

import androidx.lifecycle.Observer;
import android.view.View;
import app.animation2.FlyToCartAnimator;
import app.ui.databinding.ContentBinding;

public final class ViewStateConsumer<T> implements Observer {
   public final GalleryFragment fragment;

   public ViewStateConsumer(GalleryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      Integer state = (Integer) value;
      // 1 flies the selected view to the header, 2 flies the icon image.
      if (state != null && state == 1) {
         // The flight starts from whichever view the fragment reports as selected.
         View view = this.fragment.findSelectedView();
         FlyToCartAnimator.INSTANCE.startFlyAnimation(((ContentBinding) this.fragment.getBinding()).relativeContainer, view, ((ContentBinding) this.fragment.getBinding()).headerHolder.getView(), 5, null);
      } else if (state != null && state == 2) {
         FlyToCartAnimator.INSTANCE.startFlyAnimation(((ContentBinding) this.fragment.getBinding()).relativeContainer, ((ContentBinding) this.fragment.getBinding()).iconImage, ((ContentBinding) this.fragment.getBinding()).headerHolder.getView(), 5, null);
      }

   }
}
