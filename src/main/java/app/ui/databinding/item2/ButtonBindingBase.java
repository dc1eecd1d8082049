package app.ui.databinding.item2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of a button row: an image in a frame and an image button in a ConstraintLayout root. */
public abstract class ButtonBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ButtonBindingBase(Object bindingComponent, View root, int localFieldCount, ImageButton button,
            FrameLayout frameLayout, ImageView imageView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
