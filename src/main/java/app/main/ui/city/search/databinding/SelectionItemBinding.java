package app.main.ui.city.search.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_hot_city, a hot city of the add-city screen: its name and the saved-city mark. */
public class SelectionItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView tagView;

    public SelectionItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.hot_city_title);
        this.tagView = root.findViewById(R.id.hot_city_tag);
    }
}
