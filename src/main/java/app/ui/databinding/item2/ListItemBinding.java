/*
 * Binds a list item layout: mapBindings collects the root and five id-mapped views into a six-slot
 * array, and the private constructor casts them into ItemBindingBase's parameters and keeps the
 * root ConstraintLayout itself. Pending state is one dirty-flag word under the instance lock;
 * invalidateAll sets it to 0x1 and requests a rebind, and clearDirtyFlags resets it to zero.
 */
package app.ui.databinding.item2;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends ItemBindingBase {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsById;
    static {
        sViewsById = new SparseIntArray();
        sViewsById.put(R.id.sku, 1);
        sViewsById.put(R.id.lfm, 2);
        sViewsById.put(R.id.l21, 3);
        sViewsById.put(R.id.r30, 4);
        sViewsById.put(R.id.s9c, 5);
    }

    public long mDirtyFlags = 0xffffffff;
    public final ConstraintLayout rootLayout;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsById));
    }

    // Takes the views looked up once by mapBindings
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the array order: slots 2, 4, 5, 3 and
        // then 1, with slot 0 kept below as the root.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.fjw, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
    }
}
