package app.cart.ui.order.item;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The views of the add-city screen's layout (fragment_add_city) that its parts read.
 */
public final class AddCityBinding {
    public final EditText searchInput;
    public final TextView statusTextView;
    public final TextView sourceTextView;

    public AddCityBinding(View root) {
        this.searchInput = root.findViewById(R.id.add_city_search);
        this.statusTextView = root.findViewById(R.id.add_city_status);
        this.sourceTextView = root.findViewById(R.id.add_city_source);
    }
}
