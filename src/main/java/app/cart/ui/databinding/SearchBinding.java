package app.cart.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_search_result, a search result of the add-city screen, the typed text marked. */
public class SearchBinding extends ViewDataBinding {
    public final TextView text;

    public SearchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.text = root.findViewById(R.id.search_result_text);
    }
}
