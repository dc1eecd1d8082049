/*
 * Base binding for a forecast layout. It exposes one RecyclerView under two field names; both
 * fields point to the same view passed in.
 */
package app.ui.binding.weather;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ForecastBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;

    public ForecastBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler,
            TextView title, FrameLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.recyclerView = recycler;
    }
}
