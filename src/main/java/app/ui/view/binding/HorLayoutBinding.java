package app.ui.view.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout hor, a page with its loading states: content, progress, placeholder and a message. */
public abstract class HorLayoutBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;

    public final TextView messageText;

    public final View placeholderView;

    public final View progressView;

    protected HorLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame,
                               TextView messageText, View placeholderView, View progressView) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.messageText = messageText;
        this.placeholderView = placeholderView;
        this.progressView = progressView;
    }
}
