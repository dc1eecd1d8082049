package app.launch.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseImageBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    // Read before each inflate of the splash image layout, as its generated inflate call does.
    public static final int defaultFlags = 0;

    public BaseImageBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, i);
    }
}
