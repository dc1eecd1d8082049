package app.ui.weather.binding;

import android.client.ucctscherry.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of a day strip row (item_date): its highlight, time, icon, temperature and wind. */
public class HourlyItemBinding extends ViewDataBinding {
    public final View backgroundView;
    public final TextView dateText;
    public final ImageView iconView;
    public final TextView temperatureText;
    public final TextView windText;

    public HourlyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        backgroundView = root.findViewById(R.id.item_date_background);
        dateText = root.findViewById(R.id.item_date_time);
        iconView = root.findViewById(R.id.item_date_icon);
        temperatureText = root.findViewById(R.id.item_date_temperature);
        windText = root.findViewById(R.id.item_date_wind);
    }
}
