package app.ui.view.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout ik1 (no caller reads its views). */
public class ViewDataBinding12 extends ViewDataBinding {
    public ViewDataBinding12(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
