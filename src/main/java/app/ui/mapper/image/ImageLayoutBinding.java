/*
 * Binds the image layout that BindingMapper creates from a matching tag: mapBindings gathers the
 * root and one id-mapped ImageView into a two-slot array, the ImageView goes to
 * ImageLayoutBindingBase and the root ConstraintLayout is kept here. A lock-guarded dirty-flag
 * word tracks pending work; invalidateAll sets it and requests a rebind, and clearDirtyFlags
 * zeroes it.
 */
package app.ui.mapper.image;

import androidx.databinding.DataBindingComponent;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ImageLayoutBinding extends ImageLayoutBindingBase {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsById;
    static {
        sViewsById = new SparseIntArray();
        // Index 0 holds the root, so the only mapped view takes index 1.
        sViewsById.put(R.id.w7j, 1);
    }

    public long mDirtyFlags = 0xffffffff;
    public final ConstraintLayout rootLayout;

    public ImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsById));
    }

    // Takes the views looked up once by mapBindings
    private ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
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
            // Any nonzero value counts as pending in hasPendingBindings, so 0x2 here marks the
            // binding as needing a rebind.
            mDirtyFlags = 0x2;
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
