package app.ui.view.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout iwk (no caller reads its views). */
public class ViewDataBinding13 extends ViewDataBinding {
    public ViewDataBinding13(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
