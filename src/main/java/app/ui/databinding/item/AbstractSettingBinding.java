/*
 * Base binding for a setting row that keeps its list and title views; subclasses supply setText
 * for the text field.
 */
package app.ui.databinding.item;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSettingBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final RecyclerView recyclerView;
    public CharSequence text;
    public final TextView titleView;

    static {
        NO_FLAGS = 0;
    }

    public abstract void setText(CharSequence charSequence);

    /**
     * Hands the owner, root view and observed-field count to ViewDataBinding, then stores the list
     * and title views.
     */
    public AbstractSettingBinding(Object obj, View view, int i, RecyclerView recyclerView2, Flow flow, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.titleView = textView;
    }
}
