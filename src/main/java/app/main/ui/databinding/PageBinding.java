package app.main.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the splash-ad page (layout qbh): the ad container and the placeholder icon over it. */
public abstract class PageBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView icon;

    public PageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container,
            AppCompatImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
    }
}
