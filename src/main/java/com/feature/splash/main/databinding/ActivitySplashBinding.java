package com.feature.splash.main.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ogi (the thin splash screen.splash.ui.SplashActivity): the frame that holds the splash fragment. */
public class ActivitySplashBinding extends ViewDataBinding {
    public final FrameLayout fragmentHolder;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.fragmentHolder = root.findViewById(R.id.fragment_holder);
    }
}
