package app.feature.home.main.panel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ghs, app.feed.refresh.BottomPanelFragment: status, buttons and the secondary panel. */
public abstract class BottomPanelBinding extends ViewDataBinding {
    public final View mainContent;
    public final SecondaryPanelBinding secondaryPanel;
    public final ImageView actionButton;
    public final ImageView darkModeIcon;
    public final View settingsButton;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final View toggleButton;

    public BottomPanelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View mainContent, SecondaryPanelBinding secondaryPanel, ImageView actionButton, ImageView darkModeIcon,
            View settingsButton, ImageView statusIcon, TextView statusText, View toggleButton) {
        super(bindingComponent, root, localFieldCount);
        this.mainContent = mainContent;
        this.secondaryPanel = secondaryPanel;
        this.actionButton = actionButton;
        this.darkModeIcon = darkModeIcon;
        this.settingsButton = settingsButton;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.toggleButton = toggleButton;
    }
}
