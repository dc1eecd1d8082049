package com.app.core.feature.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout rxy (WebFragment): the page's title bar. */
public class FragmentWebBinding extends ViewDataBinding {
    public static int version;

    public final Toolbar toolbar;

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
