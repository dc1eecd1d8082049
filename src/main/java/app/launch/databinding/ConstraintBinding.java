package app.launch.databinding;

import support.databinding.BindingComponent;
import support.databinding.ViewBinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintBinding extends ConstraintBaseBinding {

    public long dirtyFlags;

    public ConstraintBinding(BindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0,
                (ConstraintLayout) ViewBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        view.setTag(R.id.fjw, this);
        markDirty();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        applyChanges();
    }

    @Override
    public boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
