package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ConfirmDialogBinding;

/** The binding LayoutBinderMapper makes for layout ayo (the confirm dialog). */
public class State extends ConfirmDialogBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_negative, 1);
        sViewsWithIds.put(R.id.confirm_positive, 2);
    }

    public State(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private State(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        view.setTag(null);
    }
}
