package app.cart.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_area_title, a province or city title of the add-city screen's area lists. */
public class TitleBinding extends ViewDataBinding {
    public final TextView text;

    public TitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.text = root.findViewById(R.id.area_title_text);
    }
}
