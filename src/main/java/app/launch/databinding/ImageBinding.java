/*
 * Binding for a layout with a root ConstraintLayout plus a nested ConstraintLayout and an
 * ImageView. The id table places the two child views in fixed slots of the mapped array, and the
 * constructor hands those to BaseImageBinding. No fields are bound, so dirtyFlags only records
 * whether a rebind is pending.
 */
package app.launch.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ImageBinding extends BaseImageBinding {
    /**
     * Maps two view ids to array slots 1 and 2; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.o2w, 1);
        sViewsWithIds.put(R.id.h94, 2);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public ImageBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must be a ConstraintLayout and slot 2 an ImageView, matching the id table, or the
        // casts throw.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag before the binding itself is attached as a tag on the view.
        constraintLayout.setTag(null);
        view.setTag(R.id.fjw, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a run only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll or construction and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
