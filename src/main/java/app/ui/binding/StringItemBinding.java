package app.ui.binding;

import android.launcher.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_menu_header, the mine page's header: an image and a text. */
public class StringItemBinding extends ViewDataBinding {
    public final TextView textView;
    public final ImageView imageView;

    public StringItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.menu_header_text);
        this.imageView = root.findViewById(R.id.menu_header_icon);
    }
}
