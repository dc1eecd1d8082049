package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding app.logging.archive.BinderMapper makes for layout pvq (no caller reads its views). */
public class MainBinding extends ViewDataBinding {
    public MainBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
