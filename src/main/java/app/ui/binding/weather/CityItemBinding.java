/*
 * Data binding for a row with a ConstraintLayout root, one ImageView and two TextViews found
 * through viewIdMap. It binds no observable fields. A single dirtyFlags value, guarded by the
 * instance lock, records whether a rebind is pending.
 */
package app.ui.binding.weather;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CityItemBinding extends BindingBase {

    // Maps child view ids to their index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.epo, 1);
        viewIdMap.put(R.id.ejq, 2);
        viewIdMap.put(R.id.b4o, 3);
    }

    /**
     * Starting at -1 means every bit is set, so the binding counts as dirty until invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    private CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of the bindings array is the root; indexes 1 to 3 come from viewIdMap, so the
        // casts must match those indexes, an ImageView at 1 and TextViews at 2 and 3.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3]);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.fjw, this);
        invalidateAll();
    }

    public CityItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags  = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }
}
