package app.binding.main.generated.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.module.main.home.content.databinding.ContentBinding;

/** The binding LayoutBinderMapper makes for layout evq (widget.ContentLayout's content). */
public class UiBinding24 extends ContentBinding {
    public UiBinding24(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        view.setTag(null);
    }
}
