package app.cart.ui.binding;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.main.generated.layout.binding.UiBinding11;

/**
 * The data-binding mapper of the city list's screen (layout qhw, bound by UiBinding11), while the module's mapper
 * (app.binding.main.generated.layout.LayoutBinderMapper) is left out.
 */
public final class CityListBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.qhw ? new UiBinding11(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
