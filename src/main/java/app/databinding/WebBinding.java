package app.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_web (the in-app browser): the page's title bar over its web view. */
public class WebBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final WebView view;

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.view = root.findViewById(R.id.web_view);
    }
}
