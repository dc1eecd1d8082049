/*
 * Binds one screen layout by collecting eight views, the root at index 0 and seven children looked
 * up by id, and passing them to the base binding. The layout has no bound variables or observed
 * fields, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.progress.AnimatedProgressView;

public class ScreenLayoutBinding extends BaseScreenLayoutBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0, the root, is not listed.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.qgr, 1);
        viewIndexMap.put(R.id.hdi, 2);
        viewIndexMap.put(R.id.jwu, 3);
        viewIndexMap.put(R.id.jht, 4);
        viewIndexMap.put(R.id.qy_, 5);
        viewIndexMap.put(R.id.vbj, 6);
        viewIndexMap.put(R.id.sgm, 7);
    }

    public ScreenLayoutBinding(DataBindingComponent component, View view) {
        // Eight slots cover the root plus the seven mapped children.
        this(component, view, mapBindings(component, view, 8, null, viewIndexMap));
    }

    private ScreenLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {

        // Each slot is cast to the type the base constructor expects, so changing the index map
        // requires changing these indices too.
        super(
            component,
            view,
            0,
            (AppCompatImageButton) bindings[7],
            (AppCompatTextView) bindings[3],
            (AppCompatButton) bindings[6],
            (AppCompatTextView) bindings[2],
            (AnimatedProgressView) bindings[4],
            (ConstraintLayout) bindings[1],
            (AppCompatTextView) bindings[5]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under that id so it can be retrieved from the view
        // later.
        view.setTag(R.id.fjw, this);

        // invalidateAll right after replaces the all-ones value with 1 and schedules the first
        // rebind.
        this.dirtyFlags = 0xffffffffffffffffL;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int index) {
        // No observable fields are bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is changed under the instance lock, matching invalidateAll and
            // hasPendingBindings.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending from invalidateAll until executeBindings resets the flags to
            // zero.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
