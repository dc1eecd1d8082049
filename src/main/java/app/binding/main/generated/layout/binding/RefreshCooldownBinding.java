package app.binding.main.generated.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout lcy (no views are read). */
public class RefreshCooldownBinding extends ViewDataBinding {
    public RefreshCooldownBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
