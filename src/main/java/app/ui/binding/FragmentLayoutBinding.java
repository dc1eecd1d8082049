package app.ui.binding;

import android.launcher.app.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_widget_menu (the mine page): its title, its menu list and its add-widget button. */
public class FragmentLayoutBinding extends ViewDataBinding {
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final Button button;

    public FragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.mine_title);
        this.recyclerView = root.findViewById(R.id.mine_menu);
        this.button = root.findViewById(R.id.mine_add_widget);
    }
}
