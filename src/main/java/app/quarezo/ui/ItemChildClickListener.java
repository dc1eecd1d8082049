/*
 * Handles clicks on the child view x_1 inside rows of the fragment's list. Rows 0 to 2 each post
 * their own message on the EventBus. For any row, it then clears the row's selected flag in both
 * the fragment's items and the view model's chapter list, redraws that row, starts a spin with the
 * row's type and a step from SliderController, and asks the view model to refresh.
 */
package app.quarezo.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.cache.util.EventBus;
import app.model3.ReaderConfig;
import app.settings.sync.SliderController;
import app.strings.codec.core.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ItemChildClickListener implements OnItemChildClickListener {
  public final QuareZoFragment owner;

  @Override
  public final void onItemChildClick(BaseQuickAdapter adapter, View view,
      int position) {
    Intrinsics.checkNotNullParameter(adapter, o0OOOoO0.oOOO0oO0(new byte[]{}, 143));
    Intrinsics.checkNotNullParameter(view,
        StringCodec.decode(new byte[]{}, 137));
    // Clicks on any other child view are ignored.
    if (view.getId() == R.id.x_1) {
      // Positions 3 and above post no message but still run every step that follows.
      if (position != 0) {
        if (position != 1) {
          if (position == 2) {
            EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 231));
          }
        } else {
          EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 23));
        }
      } else {
        EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 102));
      }
      // The position indexes items here and the chapter list below directly, so both need at least
      // position + 1 entries or get throws IndexOutOfBoundsException.
      this.owner.items.get(position).selected = false;
      // notify the adapter that this single row changed
      adapter.notifyItemChanged(position);
      QuareZoFragment quareZoFragment = this.owner;
      quareZoFragment.startSpin(quareZoFragment.items.get(position).type, SliderController.computeStep(
          SliderController.Companion.ensureState(), false, 1));
      ReaderConfig value = this.owner.getViewModel4().configData.getValue();
      // If the config value or its list is null, only the fragment's copy of the flag is cleared.
      if (value != null) {
        List<ReaderConfig.ChapterItem> chapters = value.items;
        if (chapters != null) {
          chapters.get(position).selected = false;
        }
      }
      // The refresh call comes after both flags are cleared and the spin has started.
      this.owner.getViewModel4().refresh();
    }
  }

  public ItemChildClickListener(QuareZoFragment owner) {
    this.owner = owner;
  }
}
