/*
 * Binds a setting row under a ConstraintLayout root, passing a check box, a linear layout and a
 * list to its parent; it has no variables, so binding only clears a dirty flag.
 */
package app.ui.databinding.item;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SettingItemBinding extends ItemViewHolder {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1; any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set, so hasPendingBindings already reports
        // pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object updateData, int type) {
        return false;
    }

    public SettingItemBinding(DataBindingComponent component, View view) {
        // Map the bound views once and hand them to the constructor below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private SettingItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots come from sViewsWithIds, slot 0 being the root; a layout with other view types in
        // these slots throws ClassCastException.
        super(component, view, 0, (CheckBox) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tags the root view with this binding under R.id.fjw, so the binding can be read back
        // from the view.
        view.setTag(R.id.fjw, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.jsq, 1);
        sViewsWithIds.put(R.id.cwm, 2);
        sViewsWithIds.put(R.id.hz_, 3);
    }
}
