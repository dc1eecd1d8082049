package app.binding.main.generated.layout.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.home.main.panel.binding.BottomPanelBinding;
import app.feature.home.main.panel.binding.SecondaryPanelBinding;

/** The binding LayoutBinderMapper makes for layout ghs (app.feed.refresh.BottomPanelFragment). */
public class UiBinding35 extends BottomPanelBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ghs_main_content, 1);
        sViewsWithIds.put(R.id.ghs_action, 2);
        sViewsWithIds.put(R.id.ghs_dark_mode, 3);
        sViewsWithIds.put(R.id.ghs_settings, 4);
        sViewsWithIds.put(R.id.ghs_status_icon, 5);
        sViewsWithIds.put(R.id.ghs_status_text, 6);
        sViewsWithIds.put(R.id.ghs_toggle, 7);
        sViewsWithIds.put(R.id.ghs_panel, 8);
        sViewsWithIds.put(R.id.ghs_panel_action, 9);
        sViewsWithIds.put(R.id.ghs_panel_content, 10);
    }

    public UiBinding35(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private UiBinding35(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1],
                new SecondaryPanelBinding(bindingComponent, (View) bindings[8], (View) bindings[9], (View) bindings[10]),
                (ImageView) bindings[2], (ImageView) bindings[3], (View) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[6], (View) bindings[7]);
        view.setTag(null);
    }
}
