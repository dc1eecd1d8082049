package app.ui.databinding.item2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a list row: an icon in a frame, two texts and a second image. */
public abstract class ItemBindingBase extends ViewDataBinding {
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TextView subtitleView, ImageView arrowView, TextView titleView, FrameLayout iconLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
