package app.ui.binding;

import android.launcher.app.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data-binding mapper of the mine page's layouts (the page, its menu rows and its header) and the debug panel's. */
public class MineBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_widget_menu) {
            return new FragmentLayoutBinding(component, view);
        }
        if (layoutId == R.layout.u1b) {
            return new app.ui.databinding.item.SettingItemBinding(component, view);
        }
        if (layoutId == R.layout.hm) {
            return new app.ui.main.common.databinding.ItemBinding(component, view);
        }
        if (layoutId == R.layout.item_menu_entry) {
            return new MenuItemBinding(component, view);
        }
        return layoutId == R.layout.item_menu_header ? new StringItemBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The tags the rows' roots carry, for binding a row inflated without data binding. */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_menu_entry_0".equals(tag)) {
            return R.layout.item_menu_entry;
        }
        return "layout/item_menu_header_0".equals(tag) ? R.layout.item_menu_header : 0;
    }
}
