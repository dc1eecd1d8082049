/*
 * Binding for a tabbed layout: a root ConstraintLayout holding a ViewPager, a FrameLayout and a
 * TabLayout. mapBindings fills a four-slot array using the id table, and the constructor passes
 * the three children to TabViewPagerBinding in the order its signature needs. No fields are bound,
 * so the flag word only tracks whether a rebind is pending.
 */
package app.launch.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutBinding extends TabViewPagerBinding {
    /**
     * Slot 1 is the pager, slot 2 the frame and slot 3 the tab strip; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.grd, 1);
        sViewsWithIds.put(R.id.y94, 2);
        sViewsWithIds.put(R.id.em3, 3);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order differs from the table's: slot 3 goes first as the TabLayout, then slot 2,
        // then slot 1. Reordering the table entries would break these casts.
        super(bindingComponent, view, 0, (TabLayout) bindings[3], (FrameLayout) bindings[2], (ViewPager) bindings[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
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
            // Nothing to bind, so executing only resets the pending flag to 0.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind so hasPendingBindings reports true until the
            // rebind runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
}
