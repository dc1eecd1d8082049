/*
 * Abstract ViewDataBinding base for the image layout; its constructor forwards only component,
 * root and field count to super.
 */
package app.ui.mapper.image;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageLayoutBindingBase extends ViewDataBinding {

    public ImageLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
