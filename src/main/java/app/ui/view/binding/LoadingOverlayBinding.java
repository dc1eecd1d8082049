package app.ui.view.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout wl5 (no caller reads its views). */
public class LoadingOverlayBinding extends ViewDataBinding {
    public LoadingOverlayBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
