package app.ui.mapper.image;

import binding.runtime.ViewBinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageLayoutBindingBase extends ViewBinding {

    public ImageLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
