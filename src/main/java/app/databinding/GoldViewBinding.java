package app.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dh0 (gold.GoldCounterView): the rounded container and the amount. GoldCounterView reads the amount
 * as goldText and AnimatedTextUpdater writes it as valueText: both are the one text view.
 */
public class GoldViewBinding extends ViewDataBinding {
    public final View container;
    public final TextView goldText;
    public final TextView valueText;

    public GoldViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root;
        this.goldText = root.findViewById(R.id.gold_counter_text);
        this.valueText = this.goldText;
    }
}
