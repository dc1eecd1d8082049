package app.ui.binding.weather;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of a city row: an icon and two texts in a ConstraintLayout root. */
public abstract class BindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final ImageView iconView;
    public final TextView detailText;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            TextView nameText, ImageView iconView, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.iconView = iconView;
        this.detailText = detailText;
    }
}
