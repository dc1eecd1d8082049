/*
 * Binds a single-text row whose layout has no variables. mapBindings fills two slots: the root
 * container at slot 0, kept in this class, and a TextView at slot 1, found through viewIdMap and
 * passed to the superclass. executeBindings only clears dirtyFlags, so the flag just reports
 * whether a pass is still owed.
 */
package app.ui.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleBinding extends ItemTextBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.mpx, 1);
  }

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Starts at -1 so hasPendingBindings is true before the first executeBindings.
   */
  public long dirtyFlags = -1;


  public ItemSimpleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root container and the one text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private ItemSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.containerLayout = (ConstraintLayout) bindings[0];
    // The container's binding tag has served its purpose once mapBindings has run, so it is
    // cleared.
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
      // Any nonzero value marks a pending bind; executeBindings resets it to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false and never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
