package app.cart.ui.databinding;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.ui.city.search.databinding.SelectionItemBinding;

/** The data-binding mapper of the add-city screen's rows: hot cities, area titles and search results. */
public final class AddCityBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_hot_city) {
            return new SelectionItemBinding(component, view);
        }
        if (layoutId == R.layout.item_area_title) {
            return new TitleBinding(component, view);
        }
        return layoutId == R.layout.item_search_result ? new SearchBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The tags the rows' roots carry. */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_hot_city_0".equals(tag)) {
            return R.layout.item_hot_city;
        }
        if ("layout/item_area_title_0".equals(tag)) {
            return R.layout.item_area_title;
        }
        return "layout/item_search_result_0".equals(tag) ? R.layout.item_search_result : 0;
    }
}
