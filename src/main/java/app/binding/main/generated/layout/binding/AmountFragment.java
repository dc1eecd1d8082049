package app.binding.main.generated.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding LayoutBinderMapper makes for layout il7 (no views are read). */
public class AmountFragment extends ViewDataBinding {
    public AmountFragment(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
