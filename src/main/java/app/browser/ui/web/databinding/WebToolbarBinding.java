package app.browser.ui.web.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout z6m (WebToolbarFragment): the title bar over the routed web page's container. */
public class WebToolbarBinding extends ViewDataBinding {
    public static int bindingId;

    public final Toolbar toolbar;

    public final LinearLayout container;

    public WebToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.container);
    }
}
