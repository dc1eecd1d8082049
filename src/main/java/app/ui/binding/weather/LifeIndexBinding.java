package app.ui.binding.weather;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import android.weather.cherry.R;

/** The binding of the life-index section's layout (cgc): its grid. */
public class LifeIndexBinding extends ForecastBinding {
    public LifeIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.life_index_list), null, null);
    }
}
