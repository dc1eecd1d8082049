package app.ui.view.binding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_toolbar (ToolbarActivity): the toolbar bar above the content frame. */
public class ActivityToolbarBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;

    public final ToolbarLayout toolbarLayout;

    public ActivityToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentFrame = root.findViewById(R.id.content_frame);
        this.toolbarLayout = new ToolbarLayout(root.findViewById(R.id.toolbar_layout));
    }

    /** The included toolbar bar. */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;

        public ToolbarLayout(View root) {
            this.toolbar = root.findViewById(R.id.x7f);
        }
    }
}
