package app.ui.view.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.settings.support.databinding.NoticeBinding;

/** The binding LayoutBinderMapper makes for layout vhk: the privacy and terms notice's binding. */
public class ViewDataBinding5 extends NoticeBinding {
    public ViewDataBinding5(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
        view.setTag(null);
    }
}
