/*
 * Base binding for a layout whose root is a ConstraintLayout, keeping that view in a field after
 * the ViewDataBinding constructor has run.
 */
package app.launch.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public ConstraintBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
    }
}
