package app.binding.main.generated.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout wcn (no views are read). */
public class ItemClickListener extends ViewDataBinding {
    public ItemClickListener(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
