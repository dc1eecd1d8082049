package app.core.tracker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding app.activity.tracker.DataBinderMapper makes for layout w3a (no caller reads its views). */
public class ItemClickListener extends ViewDataBinding {
    public ItemClickListener(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
