package app.module.main.home.content.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout evq, the content that widget.ContentLayout inflates (no views are read from it). */
public abstract class ContentBinding extends ViewDataBinding {
    public ContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
