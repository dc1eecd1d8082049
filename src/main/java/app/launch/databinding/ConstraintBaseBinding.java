package app.launch.databinding;

import support.databinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBaseBinding extends ViewBinding {
    public final ConstraintLayout constraintLayout;

    public ConstraintBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
    }
}
