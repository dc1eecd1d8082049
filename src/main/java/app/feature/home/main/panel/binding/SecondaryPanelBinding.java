package app.feature.home.main.panel.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the secondary panel included in layout ghs: its action and its content. */
public class SecondaryPanelBinding extends ViewDataBinding {
    public final View secondaryAction;
    public final View panelContent;

    public SecondaryPanelBinding(DataBindingComponent bindingComponent, View root, View secondaryAction,
            View panelContent) {
        super(bindingComponent, root, 0);
        this.secondaryAction = secondaryAction;
        this.panelContent = panelContent;
    }
}
