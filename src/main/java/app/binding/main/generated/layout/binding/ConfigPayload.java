package app.binding.main.generated.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout tkw (no views are read). */
public class ConfigPayload extends ViewDataBinding {
    public ConfigPayload(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
