/*
 * Binds a button item layout: the public constructor has mapBindings collect the root plus three
 * id-mapped views, and the private one hands them to ButtonBindingBase and tags the root with this
 * binding. A single dirty-flag word, guarded by the instance lock, drives the pending state:
 * invalidateAll sets it and requests a rebind, and clearDirtyFlags zeroes it.
 */
package app.ui.databinding.item2;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ButtonItemBinding extends ButtonBindingBase {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsById;
    static {
        sViewsById = new SparseIntArray();
        // Index 0 is reserved for the root, so mapped views start at 1 and the bindings array
        // needs four slots.
        sViewsById.put(R.id.sku, 1);
        sViewsById.put(R.id.q0e, 2);
        sViewsById.put(R.id.lfm, 3);
    }

    /**
     * The int literal 0xffffffff is -1, so the long starts with all bits set; the constructor
     * replaces it with 0x1 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffff;

    public ButtonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsById));
    }

    // Takes the views looked up once by mapBindings
    private ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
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
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
    }
}
