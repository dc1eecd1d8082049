package app.ui.view.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of layout niq, the web sheet: a toolbar over a container. */
public abstract class ToolbarBinding extends ViewDataBinding {
    public static int bindingId;

    public final LinearLayout containerLayout;

    public final Toolbar toolbar;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout,
                             Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
}
