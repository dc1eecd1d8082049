/*
 * Binding for a layout with only a root ConstraintLayout and no bound variables. It tracks pending
 * work in one flag word that invalidateAll raises and executeBindings clears.
 */
package app.launch.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintBinding extends ConstraintBaseBinding {

    /**
     * -1 right after construction, then 1 from invalidateAll, then 0 once executeBindings runs;
     * any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    public ConstraintBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0,
                (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        // The binding is stored as a tag on the root view, so it can be found from that view
        // later.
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
