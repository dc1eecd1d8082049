package app.main.view.weather.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout xa3, forecast.ForecastLayout's content: its list. */
public abstract class ForecastBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ForecastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
