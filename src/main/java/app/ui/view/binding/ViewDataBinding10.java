package app.ui.view.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout gf1 (no caller reads its views). */
public class ViewDataBinding10 extends ViewDataBinding {
    public ViewDataBinding10(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
