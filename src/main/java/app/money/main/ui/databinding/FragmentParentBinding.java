package app.money.main.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The cash dialog as its ad button's listener reads it: the content the toast is anchored to. */
public abstract class FragmentParentBinding extends ViewDataBinding {
    public final View contentLayout;

    public FragmentParentBinding(Object bindingComponent, View root, View contentLayout) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
    }
}
