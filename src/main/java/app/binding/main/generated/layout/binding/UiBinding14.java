package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.FeedItemBinding;

/** The binding LayoutBinderMapper makes for layout iye. */
public class UiBinding14 extends FeedItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iye_title, 1);
        sViewsWithIds.put(R.id.iye_icon_box, 2);
        sViewsWithIds.put(R.id.iye_icon, 3);
        sViewsWithIds.put(R.id.iye_badge, 4);
        sViewsWithIds.put(R.id.iye_subtitle, 5);
    }

    public UiBinding14(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private UiBinding14(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[5], (View) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        view.setTag(null);
    }
}
