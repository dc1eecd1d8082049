package app.ui.adapter.databinding;

import android.view.View;
import android.weather.cherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import container.FragmentContainer;

/** The binding of the weather page's sections layout (o0t): the column that stacks the section fragments. */
public class PagerBinding extends ViewDataBinding {
    public final FragmentContainer tabs;

    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tabs = root.findViewById(R.id.pager_sections);
    }
}
