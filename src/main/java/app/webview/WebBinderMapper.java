package app.webview;

import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.browser.ui.web.databinding.WebToolbarBinding;
import app.databinding.WebBinding;

import com.app.core.feature.databinding.FragmentWebBinding;

/** The data-binding mapper of the web pages: each web layout to its binding. */
public class WebBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_web) {
            return new WebBinding(component, view);
        }
        if (layoutId == R.layout.rxy) {
            return new FragmentWebBinding(component, view);
        }
        if (layoutId == R.layout.z6m) {
            return new WebToolbarBinding(component, view);
        }
        return null;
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
