package app.binding.main.generated.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout e9v (no views are read). */
public class ItemClickListener2 extends ViewDataBinding {
    public ItemClickListener2(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
