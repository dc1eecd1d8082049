package app.ui.adapter.binding;

import android.client.ucctscherry.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of the day strip's layout (fragment_date_picker): the strip, its two detail buttons and the ad place. */
public class WeatherBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView leftButton;
    public final TextView rightButton;
    public final FrameLayout container;

    public WeatherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.date_picker_list);
        leftButton = root.findViewById(R.id.date_picker_left);
        rightButton = root.findViewById(R.id.date_picker_right);
        container = root.findViewById(R.id.date_picker_container);
    }
}
