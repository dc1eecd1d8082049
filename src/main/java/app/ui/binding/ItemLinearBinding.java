/*
 * Binds a row whose layout has no variables. The constructor maps four slots: slot 0 becomes this
 * class's own containerLayout, and slots 1 to 3 are a LinearLayout, an ImageView and a TextView
 * found through viewIdMap and passed to the superclass. executeBindings only clears dirtyFlags, so
 * hasPendingBindings reports true only until the first pass after construction or invalidateAll.
 */
package app.ui.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemLinearBinding extends ItemIconTextBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ym_, 1);
    viewIdMap.put(R.id.ufo, 2);
    viewIdMap.put(R.id.fwl, 3);
  }

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Starts at -1 so a bind counts as pending from construction; only zero means nothing is
   * pending.
   */
  public long dirtyFlags = -1;


  public ItemLinearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root container plus the three views listed in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private ItemLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
    this.containerLayout = (ConstraintLayout) bindings[0];
    // The container was found by its binding tag, so the tag is cleared once mapping is done.
    this.containerLayout.setTag(null);
    root.setTag(R.id.fjw, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There are no inputs to track, so one bit is enough to mark a pending bind.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
