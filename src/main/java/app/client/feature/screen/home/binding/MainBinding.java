package app.client.feature.screen.home.binding;

import android.mobile.client.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resize.ResizeNotifyLayout;

/** The binding of the ad card's layout (fragment_main): the ad place and its progress row. */
public class MainBinding extends ViewDataBinding {
    public final ResizeNotifyLayout resize;
    public final LinearLayout progressContainer;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        resize = root.findViewById(R.id.main_ad_resize);
        progressContainer = root.findViewById(R.id.main_ad_progress);
    }
}
